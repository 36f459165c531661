/*
 * Defines the mod's creature and its arrow-like projectile as one element with sortid 5. Both
 * EntityType objects are built once in static fields and queued for registration through
 * initElements, and the creature's attribute map is stored during common setup. On a client, a
 * PochoRenderer model handler also joins the mod event bus. Whenever func_213386_a runs on the
 * creature (Main calls it on each summon), the creature hands itself and its world to
 * PochoAlGenerarseProcedure.
 */
package net.mcreator.pochomod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pochomod.PochomodModElements;
import net.mcreator.pochomod.entity.renderer.PochoRenderer;
import net.mcreator.pochomod.procedures.PochoAlGenerarseProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@PochomodModElements.ModElement.Tag
public class PochoEntity extends PochomodModElements.ModElement {
	/**
	 * Kept static so the type exists before any element is built and both suppliers below return
	 * this same object. The names "pocho" and "entitybulletpocho" appear in the registry as
	 * pochomod:pocho and pochomod:entitybulletpocho.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("pocho").setRegistryName("pocho");
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpocho").setRegistryName("entitybulletpocho");
	public PochoEntity(PochomodModElements instance) {
		super(instance, 5);
		// Checked at run time, so only a client distribution builds and subscribes the renderer's
		// model handler.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new PochoRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup is posted after the registry events, so entity is already registered when
		// its attribute map, built by MobEntity.func_233666_p_(), is stored.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The base result is computed first and returned unchanged. The procedure receives
			// only the entity and the world, under the keys "entity" and "world", and its outcome
			// does not affect the return value.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("world", world);
			PochoAlGenerarseProcedure.executeProcedure(dependencies);
			return retval;
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * IRendersAsItem makes the client draw this entity as the stack returned here, a new
		 * Items.field_151032_g on each call. The test expects the sprite minecraft:arrow.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}
	}
}

// Minecraft/Forge host stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_206830_a("player");
	static {
		GlobalEntityTypeAttributes.put(PLAYER, MobEntity.func_233666_p_().func_233813_a_());
	}
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container openContainer;

	public PlayerEntity(World world) {
		super(PLAYER, world);
	}

	public void func_71053_j() {
		if (openContainer != null)
			openContainer.func_75134_a(this);
		// Clears to null; the real player falls back to its own inventory container.
		openContainer = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}

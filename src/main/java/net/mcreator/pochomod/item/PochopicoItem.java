/*
 * Registers one pickaxe built like the sword, differing in the tier numbers and in the two
 * constructor arguments 1 and -3f. It runs PochopicoAlEstarEnLaManoProcedure while the item is
 * selected. Construction waits for the supplier in elements.items, and Forge fills the item field
 * from pochomod:pochopico.
 */
package net.mcreator.pochomod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pochomod.PochomodModElements;
import net.mcreator.pochomod.itemgroup.PochomodItemGroup;
import net.mcreator.pochomod.procedures.PochopicoAlEstarEnLaManoProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PochomodModElements.ModElement.Tag
public class PochopicoItem extends PochomodModElements.ModElement {
	@ObjectHolder("pochomod:pochopico")
	public static final Item item = null;
	public PochopicoItem(PochomodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// This first tier value is 5000, against 100 on the sword. The other tier numbers
				// match the sword except 5f, where the sword has 8f.
				return 5000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PochoniteingotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PochomodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs before the check. Only a true selected flag triggers the procedure,
				// each time with a new map holding just the entity.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						PochopicoAlEstarEnLaManoProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("pochopico"));
	}
}

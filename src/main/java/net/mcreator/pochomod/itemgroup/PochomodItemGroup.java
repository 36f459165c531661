/*
 * Creates the creative tab labelled tabpochomod in initElements and stores it in the static field
 * that the item classes read.
 */
package net.mcreator.pochomod.itemgroup;

import net.mcreator.pochomod.PochomodModElements;
import net.mcreator.pochomod.item.PochoniteingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PochomodModElements.ModElement.Tag
public class PochomodItemGroup extends PochomodModElements.ModElement {
	/**
	 * Null until initElements runs, so any item properties built earlier would receive null.
	 */
	public static ItemGroup tab;
	public PochomodItemGroup(PochomodModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpochomod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new ingot stack on each call.
				return new ItemStack(PochoniteingotItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

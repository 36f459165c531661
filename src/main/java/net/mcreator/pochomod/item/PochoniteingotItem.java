/*
 * Queues the pochoniteingot item, in the PochomodItemGroup tab, for registration with sortid 4.
 * The static item field stays null until the registry fills it through @ObjectHolder after items
 * are registered.
 */
package net.mcreator.pochomod.item;

import net.mcreator.pochomod.PochomodModElements;
import net.mcreator.pochomod.itemgroup.PochomodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PochomodModElements.ModElement.Tag
public class PochoniteingotItem extends PochomodModElements.ModElement {
	@ObjectHolder("pochomod:pochoniteingot")
	public static final Item item = null;
	public PochoniteingotItem(PochomodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PochomodItemGroup.tab)).setRegistryName("pochoniteingot"));
	}
}

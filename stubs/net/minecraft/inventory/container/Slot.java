// Minecraft/Forge host stand-in.
package net.minecraft.inventory.container;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final Inventory inventory;
	private final int index;

	public Slot(Inventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/**
	 * Only stores the stack; the real Slot then also calls onSlotChanged, which marks the
	 * inventory dirty.
	 */
	public void func_75215_d(ItemStack stack) {
		inventory.set(index, stack);
	}
}

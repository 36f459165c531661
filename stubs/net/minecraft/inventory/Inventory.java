// Minecraft/Forge host stand-in.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory {
	private final ItemStack[] stacks;

	public Inventory(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	/**
	 * An index outside the array throws here, unlike the real Inventory, which returns the empty
	 * stack for it.
	 */
	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	public void set(int index, ItemStack stack) {
		stacks[index] = stack;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = stacks[index];
		stacks[index] = ItemStack.field_190927_a;
		return stack;
	}

	@Override
	public String toString() {
		return Arrays.toString(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).toArray());
	}
}

// Minecraft/Forge host stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		super(36);
		field_70458_d = player;
	}

	/**
	 * Fills only the first empty slot; the real one also merges into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++)
			if (func_70301_a(i).func_190926_b()) {
				set(i, stack);
				return true;
			}
		return false;
	}

	public void func_70429_k() {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b())
				func_70301_a(i).func_77973_b().func_77663_a(func_70301_a(i), field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}

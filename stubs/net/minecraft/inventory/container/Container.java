// Minecraft/Forge host stand-in.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> slots = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/**
	 * Empty; the real one returns the held cursor stack.
	 */
	public void func_75134_a(PlayerEntity player) {
	}
}

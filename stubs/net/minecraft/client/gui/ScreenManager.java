// Minecraft/Forge host stand-in.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public static final Map<ContainerType<?>, IScreenFactory<?>> factories = new HashMap<>();

	public static <M extends Container> void func_216911_a(ContainerType<M> type, IScreenFactory<M> factory) {
		// A second registration just replaces the factory here, whereas Minecraft throws on a
		// duplicate.
		factories.put(type, factory);
	}

	public interface IScreenFactory<M extends Container> {
		ContainerScreen<M> create(M container, PlayerInventory inventory, ITextComponent title);
	}
}

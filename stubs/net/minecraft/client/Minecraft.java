// Minecraft/Forge host stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.IServerWorld;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Minecraft itself keeps no separate server player on this class.
	 */
	public final PlayerEntity serverPlayer = new PlayerEntity(new ServerWorld()), field_71439_g = new PlayerEntity(new World(true));
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ContainerScreen<?> field_71462_r;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return new TextureManager();
	}

	public ItemRenderer func_175599_af() {
		return new ItemRenderer();
	}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// The screen size is fixed at 427 by 240 here, whereas Minecraft passes the scaled window
		// size.
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	public static class KeyboardListener {
		public void func_197967_a(boolean repeat) {
			System.out.println("key repeat " + (repeat ? "on" : "off"));
		}
	}

	public static class TextureManager {
		public void func_110577_a(ResourceLocation texture) {
			boolean found = getClass().getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null;
			System.out.println("bind " + texture + (found ? "" : " MISSING"));
		}
	}

	public static class ItemRenderer {
	}

	public static class ServerWorld extends World implements IServerWorld {
		public ServerWorld() {
			super(false);
		}
	}
}

// Minecraft/Forge host stand-in.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	public final T container;
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected int field_230708_k_, field_230709_l_, field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	protected final FontRenderer field_230712_o_ = new FontRenderer();

	/**
	 * The inventory and title are ignored here, whereas Minecraft's ContainerScreen stores both.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.container = container;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
		buttons.clear();
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		buttons.forEach(System.out::println);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);

	public void func_230446_a_(MatrixStack ms) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected void func_230480_a_(Button button) {
		buttons.add(button);
	}

	/**
	 * This only prints the rectangle and draws nothing, unlike Minecraft's blit.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		System.out.println("blit " + x + "," + y + " " + width + "x" + height);
	}

	/**
	 * This always returns false here, whereas Minecraft's ContainerScreen closes on escape or the
	 * inventory key.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public static class FontRenderer {
		public void func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
			System.out.println("text \"" + text + "\" at " + (int) x + "," + (int) y + " colour " + colour);
		}
	}
}

/*
 * Client screen for a trading container that draws its background panel, two copies of an arrow
 * image and four text labels. It holds no buttons or other input of its own besides Escape. The
 * world, position and player are copied from the container in the constructor. Keyboard repeat is
 * switched on in func_231158_b_ and off again in func_231164_f_.
 */
package net.mcreator.pochomod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PochotradesGuiWindow extends ContainerScreen<PochotradesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares one map object with PochotradesGui.guistate, because only the reference is copied.
	 */
	private static final HashMap guistate = PochotradesGui.guistate;

	public PochotradesGuiWindow(PochotradesGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pochomod:textures/pochotrades.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the 176 by 166 panel. For a window 320 wide and 240 tall, k = 72 and l = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		// Two 22 by 15 arrows share the x offset 73 from field_147003_i. One sits at y 17 and the
		// other at y 56, 39 lower, one per row.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pochomod:textures/flechita.png"));
		func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 17, 0, 0, 22, 15, 22, 15);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("pochomod:textures/flechita.png"));
		func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 56, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label positions are relative to the panel. "Input" and "Output" sit at y 38 between
		// the arrow rows, and the two header labels sit at y 3.
		this.field_230712_o_.func_238421_b_(ms, "Input", 15, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Output", 120, 38, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ingot or gem", 6, 3, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Coin", 125, 3, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}

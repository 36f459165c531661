// Minecraft/Forge host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer extends EntityRenderer {
	private final EntityModel<Entity> model;

	/**
	 * Shadow size is dropped here; the real renderer stores it for drawing the shadow.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel<Entity> model, float shadowSize) {
		this.model = model;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, 0, 0);
		model.func_225598_a_(new MatrixStack(), null, 15728880, 0, 1, 1, 1, 1);
	}
}

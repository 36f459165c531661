// Minecraft/Forge host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer {
	/**
	 * Abstract here with two float arguments; the real render is concrete and also takes yaw,
	 * partial ticks, matrix stack, buffer and light.
	 */
	public abstract void render(Entity entity, float limbSwing, float limbSwingAmount);

	public static class EntityRendererManager {
	}
}

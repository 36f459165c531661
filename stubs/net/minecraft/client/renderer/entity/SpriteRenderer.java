// Minecraft/Forge host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer extends EntityRenderer {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount) {
		// Prints the stack instead of drawing it, as the real renderer does.
		System.out.println("sprite " + ((IRendersAsItem) entity).func_184543_l());
	}
}

// Minecraft/Forge host stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, EntityRenderer> renderers = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, IRenderFactory factory) {
		// Unlike Forge, which keeps the factory and calls it later with the game's manager, this
		// calls it at once with a new manager.
		renderers.put(type, factory.createRenderFor(new EntityRendererManager()));
	}

	public interface IRenderFactory {
		EntityRenderer createRenderFor(EntityRendererManager manager);
	}
}

// Minecraft/Forge host stand-in.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effects.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (!GlobalEntityTypeAttributes.has(type))
			throw new IllegalStateException("no attributes put for " + type.getRegistryName());
	}

	public void func_195064_c(EffectInstance effect) {
		// Replaces any same-effect instance; the real entity merges, keeping the stronger or
		// longer one.
		effects.put(effect.effect, effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public void tickEffects() {
		effects.values().removeIf(e -> --e.duration <= 0);
	}
}

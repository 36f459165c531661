// Minecraft/Forge host stand-in.
package net.minecraft.potion;

import net.minecraft.potion.Effects.Effect;

public class EffectInstance {
	public final Effect effect;
	public final int amplifier;
	public int duration;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect.name + " level " + (amplifier + 1) + ", " + duration + " ticks";
	}
}

// Minecraft/Forge host stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("Strength");
	public static final Effect field_76422_e = new Effect("Haste");

	public static class Effect {
		public final String name;

		Effect(String name) {
			this.name = name;
		}
	}
}

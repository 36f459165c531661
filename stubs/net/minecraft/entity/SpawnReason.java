// Minecraft/Forge host stand-in.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only COMMAND exists here; the real enum has many spawn reasons.
	 */
	COMMAND
}

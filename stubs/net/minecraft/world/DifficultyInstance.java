// Minecraft/Forge host stand-in.
package net.minecraft.world;

/**
 * Holds nothing, unlike the real class, which carries difficulty values.
 */
public class DifficultyInstance {
}

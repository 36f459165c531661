// Minecraft/Forge host stand-in.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}

// Minecraft/Forge host stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	/** The namespace that setRegistryName gives: the mod being loaded, else minecraft. */
	public String modId = "minecraft";
	/**
	 * Unlike Forge, which gives each mod its own bus, this stub shares one bus with every caller.
	 */
	private final IEventBus bus = new IEventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return bus;
	}
}

/*
 * Entry point for the mod id pochomod. The constructor builds PochomodModElements, which finds,
 * builds and sorts every tagged element, and then subscribes this object to the mod event bus.
 * After that, each setup event is passed to every element in sortid order. Each registry event
 * drains the matching list of suppliers that the elements queued during construction, so an object
 * is created or named only when its registry asks for it.
 */
package net.mcreator.pochomod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("pochomod")
public class PochomodMod {
	public static final Logger LOGGER = LogManager.getLogger(PochomodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides send and require the same string "1", so a client and a server with different
	 * versions refuse each other on this channel. PochobotsummonGui registers its button message
	 * here.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("pochomod", "pochomod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PochomodModElements elements;

	public PochomodMod() throws ReflectiveOperationException {
		elements = new PochomodModElements();
		// This must come after elements is assigned, because every handler below reads it.
		// Registering the instance subscribes each @SubscribeEvent method by the type of its
		// parameter.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once per registry event, here and in the two methods below. A
		// supplier that builds a new object, as PochoniteingotItem's does, gives a fresh instance
		// each time the event fires.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		elements.containers.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}

// Minecraft/Forge host stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	public static class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
		public void register(V value) {
			// A missing name is stored under a null key here, while Forge's registry throws.
			put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
		}

		public V getValue(ResourceLocation key) {
			return get(key);
		}
	}
}

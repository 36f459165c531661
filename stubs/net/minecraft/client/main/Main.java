// Minecraft/Forge host stand-in: the console that starts the game and plays it.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Starts a new game, loads the mod, prints what it registered, then runs the commands read one a line. */
public class Main {
	private static Entity summoned;
	private static boolean loaded;

	/**
	 * Reads commands from standard input and prints their results, whereas Minecraft's client Main
	 * parses launch arguments and opens the game window.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft();
		summoned = null;
		load();
		ForgeRegistries.ITEMS.forEach((id, item) -> {
			if (item.group != null)
				System.out.println("item " + id + " tab " + item.group.label);
		});
		ForgeRegistries.ITEMS.values().stream().filter(item -> item.group != null).map(item -> item.group).distinct()
				.forEach(tab -> System.out.println("tab " + tab.label + " icon " + tab.func_78016_d()));
		ForgeRegistries.ENTITIES.forEach((id, type) -> System.out.println("entity " + id
				+ (RenderingRegistry.renderers.containsKey(type) ? " with a renderer" : "")));
		ForgeRegistries.CONTAINERS.forEach((id, type) -> System.out.println("container " + id
				+ (ScreenManager.factories.containsKey(type) ? " with a screen" : "")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				String[] a = line.trim().split("\\s+");
				run(mc, a);
				// open, click and key draw the screen again, or tell that it closed and what the player holds
				if (!a[0].matches("open|click|key"))
					continue;
				if (mc.field_71462_r != null)
					mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
				else
					System.out.println("screen closed; player inventory " + mc.field_71439_g.field_71071_by);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static void run(Minecraft mc, String[] a) {
		PlayerEntity server = mc.serverPlayer;
		ContainerScreen<?> screen = mc.field_71462_r;
		if (a[0].matches("click|key|slot") && screen == null)
			throw new IllegalStateException("no screen is open");
		if (a[0].equals("give")) {
			Item item = find(ForgeRegistries.ITEMS, a, 1);
			server.field_71071_by.func_70441_a(new ItemStack(item));
			String stats = item.group == null ? "no tab" : "tab " + item.group.label;
			if (item instanceof ArmorItem) {
				ArmorItem armour = (ArmorItem) item;
				IArmorMaterial m = armour.material;
				stats += ", slot " + armour.slot + ", durability " + m.func_200896_a(armour.slot) + ", defence " + m.func_200902_b(armour.slot)
						+ ", toughness " + m.func_200901_e() + ", knockback resistance " + m.func_230304_f_() + ", enchantability "
						+ m.func_200900_a() + ", sound " + m.func_200899_b().getRegistryName() + ", texture "
						+ armour.getArmorTexture(new ItemStack(item), null, armour.slot, null) + ", repaired with " + m.func_200898_c();
			} else if (item instanceof TieredItem) {
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.tier;
				stats += ", durability " + tier.func_200926_a() + ", attack damage " + tool.attackDamage + ", attack speed "
						+ tool.attackSpeed + ", efficiency " + tier.func_200928_b() + ", harvest level " + tier.func_200925_d()
						+ ", repaired with " + tier.func_200924_f();
			}
			System.out.println("gave " + a[1] + ": " + stats + (item.fireImmune ? ", fire-immune" : ""));
		} else if (a[0].equals("select")) {
			server.field_71071_by.field_70461_c = Integer.parseInt(a[1]);
			System.out.println("selected slot " + a[1]);
		} else if (a[0].equals("tick")) {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
				server.field_71071_by.func_70429_k();
				server.tickEffects();
			}
			System.out.println("effects: " + server.func_70651_bq());
		} else if (a[0].equals("summon")) {
			summoned = find(ForgeRegistries.ENTITIES, a, 1).func_200721_a(server.field_70170_p);
			if (summoned instanceof MobEntity)
				((MobEntity) summoned).func_213386_a((IServerWorld) server.field_70170_p, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
			System.out.println("summoned " + a[1] + ": " + summoned.getPersistentData());
		} else if (a[0].equals("render")) {
			if (summoned == null)
				throw new IllegalStateException("nothing summoned to render");
			RenderingRegistry.renderers.get(summoned.type).render(summoned, a.length > 2 ? Float.parseFloat(a[1]) : 0,
					a.length > 2 ? Float.parseFloat(a[2]) : 0);
		} else if (a[0].equals("open")) {
			ContainerType<?> type = find(ForgeRegistries.CONTAINERS, a, 1);
			PacketBuffer data = new PacketBuffer();
			data.func_179255_a(new BlockPos((int) mc.field_71439_g.x, (int) mc.field_71439_g.y, (int) mc.field_71439_g.z));
			Container container = mc.field_71439_g.openContainer = type.create(1, mc.field_71439_g.field_71071_by, data);
			mc.func_147108_a(((ScreenManager.IScreenFactory<Container>) ScreenManager.factories.get(type)).create(container,
					mc.field_71439_g.field_71071_by, new StringTextComponent(a[1])));
		} else if (a[0].equals("click")) {
			screen.buttons.get(Integer.parseInt(a[1])).onPress();
			System.out.println("players: server " + server.getPersistentData() + ", client " + mc.field_71439_g.getPersistentData());
		} else if (a[0].equals("key")) {
			screen.func_231046_a_(Integer.parseInt(a[1]), 0, 0);
		} else if (a[0].equals("slot")) {
			Slot slot = screen.container.slots.get(Integer.parseInt(a[1]));
			ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, a, 2));
			boolean fits = slot.func_75214_a(stack);
			if (fits)
				slot.func_75215_d(stack);
			System.out.println("slot " + a[1] + (fits ? " holds " : " refuses ") + stack);
		} else
			throw new IllegalArgumentException("unknown command " + a[0]);
	}

	/** Loads, once, the mod whose META-INF/mods.toml is on the classpath. A Minecraft must exist first. */
	private static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only Items.field_151032_g and one sound are registered beforehand, whereas Minecraft
		// registers all of its vanilla items and sounds.
		ForgeRegistries.ITEMS.register(Items.field_151032_g);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("item.armor.equip_netherite"));
		Path toml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(String.join("\n", Files.readAllLines(toml)));
		id.find();
		ModFileScanData scan = new ModFileScanData(toml.getParent().getParent());
		ModList.get().files.put(id.group(1), new ModList.ModFile(scan));
		FMLJavaModLoadingContext.get().modId = id.group(1);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(Mod.class.getName()))
				Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		// Each @ObjectHolder field is written through Unsafe, and its id is looked up only among
		// items, whereas Forge picks the registry from the field's type.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	private static <T> T find(ForgeRegistry<T> registry, String[] a, int i) {
		T value = registry.getValue(new ResourceLocation(a[i]));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + a[i]);
		return value;
	}
}

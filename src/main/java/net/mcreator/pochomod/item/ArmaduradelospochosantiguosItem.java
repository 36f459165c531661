/*
 * Builds one armor material and registers four armor pieces on it, for head, chest, legs and feet.
 * initElements creates the material once and adds four suppliers to elements.items, and each
 * supplier constructs its ArmorItem only when it is called. Forge then fills the four static
 * fields by registry name. Every piece shares the material's numbers, its repair ingredient and
 * one texture rule.
 */
package net.mcreator.pochomod.item;

import net.mcreator.pochomod.PochomodModElements;
import net.mcreator.pochomod.itemgroup.PochomodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PochomodModElements.ModElement.Tag
public class ArmaduradelospochosantiguosItem extends PochomodModElements.ModElement {
	/**
	 * Forge injects the registered item into these final fields after registration, so they are
	 * null until then and must not be read earlier.
	 */
	@ObjectHolder("pochomod:armaduradelospochosantiguos_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pochomod:armaduradelospochosantiguos_chestplate")
	public static final Item body = null;
	@ObjectHolder("pochomod:armaduradelospochosantiguos_leggings")
	public static final Item legs = null;
	@ObjectHolder("pochomod:armaduradelospochosantiguos_boots")
	public static final Item boots = null;
	public ArmaduradelospochosantiguosItem(PochomodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base by func_188454_b and multiplies it by 45. An index of 2
				// gives 16 × 45 = 720, and an index of 3 gives 11 × 45 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling: index 2 gives 8, and index 0 gives 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looks up the registry on each call; the name has no namespace, so it resolves
				// under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads PochoniteingotItem.item at call time, so the ingot must already be
				// registered for the ingredient to contain it.
				return Ingredient.func_193369_a(new ItemStack(PochoniteingotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "armaduradelospochosantiguos";
			}

			@Override
			public float func_200901_e() {
				return 4;
			}

			@Override
			public float func_230304_f_() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PochomodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 of the pochoarmadura texture and every other slot uses layer 1;
				// this rule is repeated in all four items.
				return "pochomod:textures/models/armor/pochoarmadura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armaduradelospochosantiguos_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PochomodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pochomod:textures/models/armor/pochoarmadura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armaduradelospochosantiguos_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PochomodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pochomod:textures/models/armor/pochoarmadura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armaduradelospochosantiguos_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PochomodItemGroup.tab).func_234689_a_()) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pochomod:textures/models/armor/pochoarmadura__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armaduradelospochosantiguos_boots"));
	}
}

/*
 * Registers the pochomod:pochotrades container with sortid 6, with PochotradesGuiWindow as its
 * screen. Its container owns a private four-slot inventory: two input slots and two output slots
 * that accept no stack. These are followed by the player's 27 main slots and 9 hotbar slots.
 * func_75134_a hands every stack left in the four internal slots over to the player's inventory.
 */
package net.mcreator.pochomod.gui;

import java.util.HashMap;

import net.mcreator.pochomod.PochomodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@PochomodModElements.ModElement.Tag
public class PochotradesGui extends PochomodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public PochotradesGui(PochomodModElements instance) {
		super(instance, 6);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("pochotrades"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PochotradesGuiWindow::new);
	}

	public static class GuiContainerMod extends ComingsoonGui.GuiContainerMod {
		/**
		 * Container slots 0 to 3 are this inventory, so the player's slots start at container
		 * index 4.
		 */
		private final Inventory internal = new Inventory(4);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			// Inputs (slots 0, 1) left of the two arrows, outputs (2, 3) right of them, which take nothing
			this.func_75146_a(new Slot(internal, 0, 51, 16));
			this.func_75146_a(new Slot(internal, 1, 51, 55));
			for (int slot = 2; slot < 4; slot++)
				this.func_75146_a(new Slot(internal, slot, 101, slot == 2 ? 16 : 55) {
					@Override
					public boolean func_75214_a(ItemStack stack) {
						return false;
					}
				});
			// Main inventory rows: container indices 4 to 30 map to inventory indices 9 to 35. For
			// row 1, column 2, the index is 2 + 2 * 9 = 20, drawn at x 8 + 2 * 18 = 44 and y 84 +
			// 18 = 102.
			for (int row = 0; row < 3; ++row)
				for (int col = 0; col < 9; ++col)
					this.func_75146_a(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
			// The hotbar comes last: inventory indices 0 to 8 become container indices 31 to 39,
			// all at y 142.
			for (int col = 0; col < 9; ++col)
				this.func_75146_a(new Slot(inv, col, 8 + col * 18, 142));
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			// The base class runs first, then every internal slot, empty or not, is passed to the
			// player's inventory. The test puts an ingot in slot 1, closes with escape and finds
			// the ingot in the player's inventory.
			super.func_75134_a(playerIn);
			for (int i = 0; i < internal.func_70302_i_(); i++)
				playerIn.field_71071_by.func_70441_a(internal.func_70304_b(i));
		}
	}
}

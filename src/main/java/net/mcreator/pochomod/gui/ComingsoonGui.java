/*
 * Registers the pochomod:comingsoon container type with sortid 8 and, on the client, binds it to
 * ComingsoonGuiWindow as its screen. Its GuiContainerMod holds no slots. It records the opening
 * player, that player's world and the block position read from the open packet.
 */
package net.mcreator.pochomod.gui;

import java.util.HashMap;

import net.mcreator.pochomod.PochomodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@PochomodModElements.ModElement.Tag
public class ComingsoonGui extends PochomodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public ComingsoonGui(PochomodModElements instance) {
		super(instance, 8);
		// Built in the constructor and kept static, so the GuiContainerMod factory and the
		// supplier queued in initElements use the same object. It gets its name only when the
		// container registry event calls that supplier.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("comingsoon"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and after the registry events, so containerType is already
		// registered when the screen factory is attached to it.
		ScreenManager.func_216911_a(containerType, ComingsoonGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// This three-argument form is the factory shape that IForgeContainerType.create takes,
			// and it always uses this class's own containerType.
			this(containerType, id, inv, extraData);
		}

		/** Also the base of the mod's other containers, which pass their own type. */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With a null buffer, x, y and z stay 0. Otherwise the block position must be the
			// first thing in the buffer, as Main writes it from the player's coordinates.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}
}

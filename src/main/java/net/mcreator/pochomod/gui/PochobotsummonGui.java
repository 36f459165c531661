/*
 * Registers the pochomod:pochobotsummon container with sortid 7, with PochobotsummonGuiWindow as
 * its client screen, and registers the button message on PochomodMod.PACKET_HANDLER. A button
 * press travels as a ButtonPressedMessage of four ints. On the receiving side, the handler queues
 * handleButtonAction, which for button 0 flips the boolean pochobotInstructions in the sender's
 * persistent data. PochobotinstructionsProcedure reads the same key back.
 */
package net.mcreator.pochomod.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.pochomod.PochomodMod;
import net.mcreator.pochomod.PochomodModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@PochomodModElements.ModElement.Tag
public class PochobotsummonGui extends PochomodModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public PochobotsummonGui(PochomodModElements instance) {
		super(instance, 7);
		// Discriminator 0 is the only one used on the channel. buffer writes buttonID, x, y and z,
		// and the PacketBuffer constructor reads them back in that same order, so the two must
		// change together.
		PochomodMod.PACKET_HANDLER.registerMessage(0, ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("pochobotsummon"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, PochobotsummonGuiWindow::new);
	}

	public static class GuiContainerMod extends ComingsoonGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Java evaluates the arguments left to right, so the four reads follow the write order
			// in buffer.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the change later on the main game thread. context.getSender() is
			// the sending player when the message reaches the server. The packet is marked handled
			// at once, before that queued work runs.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Only button 0 has an action; any other ID arrives and changes nothing.
		if (buttonID == 0) {
			// Flips the stored flag. A key that was never set reads as false, so the first press
			// stores true and the second stores false, which the test sees on both players.
			entity.getPersistentData().func_74757_a("pochobotInstructions", !entity.getPersistentData().func_74767_n("pochobotInstructions"));
		}
	}
}

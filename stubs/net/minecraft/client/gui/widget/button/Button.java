// Minecraft/Forge host stand-in.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final int x, y, width, height;
	private final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public String toString() {
		return "button \"" + message.getString() + "\" at " + x + "," + y + " (" + width + "x" + height + ")";
	}

	public interface IPressable {
		void onPress(Button button);
	}
}

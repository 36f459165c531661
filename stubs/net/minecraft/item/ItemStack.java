// Minecraft/Forge host stand-in.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		// Real stacks are also empty at zero count.
		return item == null;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : String.valueOf(item.getRegistryName());
	}
}

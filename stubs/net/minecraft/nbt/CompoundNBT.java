// Minecraft/Forge host stand-in.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundNBT {
	private final TreeMap<String, Object> map = new TreeMap<>();

	public void func_74757_a(String key, boolean value) {
		map.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(map.get(key));
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = map.get(key);
		// Only a stored double counts; the real compound converts any numeric tag.
		return value instanceof Double ? (Double) value : 0;
	}

	@Override
	public String toString() {
		return map.toString();
	}
}

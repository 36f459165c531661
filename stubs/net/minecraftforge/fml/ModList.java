// Minecraft/Forge host stand-in.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Unlike Forge, which lists the mods found at launch, this map starts empty and is filled by
	 * callers.
	 */
	public final Map<String, ModFile> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	/** The mod file, and its info, which here are one. */
	public static class ModFile {
		private final ModFileScanData scan;

		public ModFile(ModFileScanData scan) {
			this.scan = scan;
		}

		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}
	}
}

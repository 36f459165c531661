/*
 * Reports whether the entity under "entity" has pochobotInstructions set in its persistent data,
 * which is the flag PochobotsummonGui toggles. With no entity it returns false, and it warns only
 * when the key is absent, not when the key maps to null.
 */
package net.mcreator.pochomod.procedures;

import java.util.Map;

import net.mcreator.pochomod.PochomodMod;
import net.minecraft.entity.Entity;

public class PochobotinstructionsProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PochomodMod.LOGGER.warn("Failed to load dependency entity for procedure Pochobotinstructions!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity.getPersistentData().func_74767_n("pochobotInstructions");
	}
}

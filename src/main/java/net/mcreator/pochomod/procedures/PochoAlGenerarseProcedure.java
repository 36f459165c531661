/*
 * Assigns a random trade item number from 1 to 6 to each of five slots on an entity and stores the
 * results in its persistent data. The caller's map must hold non-null entity and world values, or
 * the method returns without writing anything. Each slot repeats two steps: store a fresh
 * Math.random() roll under randomTradeItemN, then read it back and set tradeItemN from a threshold
 * ladder. Running the method again rerolls and overwrites all ten keys.
 */
package net.mcreator.pochomod.procedures;

import java.util.Map;

import net.mcreator.pochomod.PochomodMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class PochoAlGenerarseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key logs a
		// warning. The entity check runs first, so a missing world is not reported when the entity
		// is also missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PochomodMod.LOGGER.warn("Failed to load dependency entity for procedure PochoAlGenerarse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PochomodMod.LOGGER.warn("Failed to load dependency world for procedure PochoAlGenerarse!");
			return;
		}
		// These casts throw ClassCastException if the map holds values of other types.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// On the server, roll each of the five trade slots into one of six trade items
		if (!world.func_201670_d()) {
			{
				// The roll is kept under its own key next to the result. The ladder below reads it
				// back from persistent data rather than from a local variable.
				entity.getPersistentData().func_74780_a("randomTradeItem1", Math.random());
			}
			// The checks run from the top and the first threshold met wins: a roll of 0.9 gives 1,
			// 0.5 gives 3 because 0.5 ≥ 0.498, and 0.1 gives 6. Item 1 covers 0.83 up to 1, a 17%
			// chance, while items 2 to 6 each cover a 0.166 band, 16.6% each.
			if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 1);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 2);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 3);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 4);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 5);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem1")) >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem1", 6);
				}
			}
			{
				// Slot 2 rolls independently of slot 1, so two slots can end with the same item
				// number.
				entity.getPersistentData().func_74780_a("randomTradeItem2", Math.random());
			}
			if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 1);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 2);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 3);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 4);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 5);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem2")) >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem2", 6);
				}
			}
			{
				entity.getPersistentData().func_74780_a("randomTradeItem3", Math.random());
			}
			// A value exactly on a boundary goes to the higher band: exactly 0.332 gives 4, not 5.
			if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 1);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 2);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 3);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 4);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 5);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem3")) >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem3", 6);
				}
			}
			{
				entity.getPersistentData().func_74780_a("randomTradeItem4", Math.random());
			}
			if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 1);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 2);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 3);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 4);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 5);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem4")) >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem4", 6);
				}
			}
			{
				// This is the last slot. Its thresholds match the other four, so a change to the
				// odds must be made in all five ladders.
				entity.getPersistentData().func_74780_a("randomTradeItem5", Math.random());
			}
			if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= 0.83) {
				{
					entity.getPersistentData().func_74780_a("tradeItem5", 1);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= 0.664) {
				{
					entity.getPersistentData().func_74780_a("tradeItem5", 2);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= 0.498) {
				{
					entity.getPersistentData().func_74780_a("tradeItem5", 3);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= 0.332) {
				{
					entity.getPersistentData().func_74780_a("tradeItem5", 4);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= 0.166) {
				{
					entity.getPersistentData().func_74780_a("tradeItem5", 5);
				}
			} else if ((entity.getPersistentData().func_74769_h("randomTradeItem5")) >= 0) {
				{
					entity.getPersistentData().func_74780_a("tradeItem5", 6);
				}
			}
		}
	}
}

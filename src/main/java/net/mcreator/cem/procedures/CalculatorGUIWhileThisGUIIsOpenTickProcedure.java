/*
 * Supplies the calculator screen's text each tick: the player's stored displayText when
 * world.m_5776_() is true, otherwise an empty string.
 */
package net.mcreator.cem.procedures;

import net.mcreator.cem.network.CemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CalculatorGUIWhileThisGUIIsOpenTickProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if (world.m_5776_()) {
			// A missing capability yields a fresh PlayerVariables' default displayText.
			return (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).displayText;
		} else {
			return "";
		}
	}
}

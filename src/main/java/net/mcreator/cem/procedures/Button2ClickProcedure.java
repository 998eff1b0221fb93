/*
 * Handles a press of the digit 2 on the calculator. It appends 2 to secondNum when secondStage is
 * true, or to firstNum when it is false, then writes the updated number as a string to
 * displayText. The state sits in the player's PlayerVariables capability, and each write is synced
 * at once.
 */
package net.mcreator.cem.procedures;

import net.mcreator.cem.network.CemModVariables;
import net.minecraft.world.entity.Entity;

public class Button2ClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability makes orElse return default values for reading only; nothing is
		// written, because ifPresent skips its lambda.
		if (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables()).secondStage) {
			{
				double _setval = entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables()).secondNum * 10 + 2;
				entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.secondNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "" + entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables()).secondNum;
				entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.displayText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Pressing 7 then 2 from 0 gives 7 and then 72; past 2^53 a double cannot hold
				// every integer, so appended digits begin to be lost.
				double _setval = entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables()).firstNum * 10 + 2;
				entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firstNum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The value is read back after it is stored, so 72 becomes "72.0"; at 10,000,000
				// and above the text takes forms like "1.0E7".
				String _setval = "" + entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables()).firstNum;
				entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.displayText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

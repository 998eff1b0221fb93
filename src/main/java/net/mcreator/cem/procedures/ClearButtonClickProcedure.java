/*
 * Resets the player's calculator state in their capability: both operands become 0.0, the operator
 * is cleared, the second-operand stage is turned off, and the display shows "0".
 */
package net.mcreator.cem.procedures;

import net.mcreator.cem.network.CemModVariables;
import net.minecraft.world.entity.Entity;

public class ClearButtonClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0.0;
			// Each field gets its own capability lookup and sync, so a full clear sends five
			// syncs; without the capability nothing changes.
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firstNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.secondNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentOp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// False puts input back on the first operand.
			boolean _setval = false;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.secondStage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The display resets to "0", not empty, so the screen shows a zero after clearing.
			String _setval = "0";
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayText = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

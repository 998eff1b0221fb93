/*
 * Arms the calculator for addition: it stores "+" as currentOp, sets secondStage to true and
 * resets displayText to "0", each in its own ifPresent write followed by a sync.
 */
package net.mcreator.cem.procedures;

import net.mcreator.cem.network.CemModVariables;
import net.minecraft.world.entity.Entity;

public class OnPlusClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String currentOp = "+";
		entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.currentOp = currentOp;
			capability.syncPlayerVariables(entity);
		});
		boolean secondStage = true;
		entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.secondStage = secondStage;
			capability.syncPlayerVariables(entity);
		});
		// firstNum is left untouched, so the equals step later adds the next operand to it.
		String displayText = "0";
		entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.displayText = displayText;
			capability.syncPlayerVariables(entity);
	});
  }
}

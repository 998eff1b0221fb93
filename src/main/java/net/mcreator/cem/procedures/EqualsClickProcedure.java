/*
 * Carries out the pending operation of a per-player calculator whose state lives in a player
 * capability. It reads firstNum, currentOp and secondNum, writes the result back into firstNum as
 * the running total, and shows that total as displayText. Every write goes through ifPresent
 * followed by syncPlayerVariables, while every read falls back to a fresh PlayerVariables when the
 * capability is missing. After any outcome except division by zero, secondNum is cleared and
 * secondStage is turned off, ready for the next operand.
 */
package net.mcreator.cem.procedures;

import net.mcreator.cem.network.CemModVariables;
import net.minecraft.world.entity.Entity;

public class EqualsClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The operator is matched by exact string equality against "+", "-", "*" and "/". Any
		// other value skips all four branches and goes straight to the reset at the end.
		if ((entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).currentOp.equals("+")) {
			// Example: firstNum 7 and secondNum 2 give 9.0. The result replaces firstNum, so a
			// following operation chains from it.
			double firstNum = (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum
					+ (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).secondNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firstNum = firstNum;
				capability.syncPlayerVariables(entity);
			});
			// The text comes from reading firstNum back out of the capability, so "" + 9.0 yields
			// "9.0", with a decimal point even for whole results. If the capability is absent,
			// this read sees the default object's firstNum rather than the computed value.
			String displayText = "" + (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayText = displayText;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).currentOp.equals("-")) {
			// The order matters: this is firstNum minus secondNum, so 7 and 2 give 5.0, not -5.0.
			double firstNum = (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum
					- (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).secondNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firstNum = firstNum;
				capability.syncPlayerVariables(entity);
			});
			String displayText = "" + (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayText = displayText;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).currentOp.equals("*")) {
			double firstNum = (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum
					* (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).secondNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firstNum = firstNum;
				capability.syncPlayerVariables(entity);
			});
			String displayText = "" + (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayText = displayText;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).currentOp.equals("/")) {
			// The exact comparison with 0 also matches -0.0, so a zero divisor never stores
			// Infinity or NaN into firstNum.
			if ((entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).secondNum == 0) {
				// The message replaces displayText while firstNum stays unchanged. Because the
				// method returns right after, the reset at the end never runs here, and secondNum
				// and secondStage keep their values.
				String displayText = "Result is undefined";
				entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.displayText = displayText;
					capability.syncPlayerVariables(entity);
				});
				// keep the message instead of overwriting it with the division result
				return;
			}
			// With a non-zero secondNum, 7 divided by 2 gives 3.5.
			double firstNum = (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum
					/ (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).secondNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firstNum = firstNum;
				capability.syncPlayerVariables(entity);
			});
			String displayText = "" + (entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CemModVariables.PlayerVariables())).firstNum;
			entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.displayText = displayText;
				capability.syncPlayerVariables(entity);
			});
		}
		// This reset runs for every operator, matched or not, apart from the zero-divisor case. It
		// leaves firstNum holding the result for the next step.
		entity.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.secondNum = 0;
			capability.secondStage = false;
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Drives the calculator through a text game harness. Each test first gives and uses the
 * calculator, then presses buttons by name and checks the line displayed. After every single
 * press, the server and client copies of the calculator variables are compared field by field, so
 * any press that changes server state without reaching the client fails at once.
 */
package net.mcreator.cem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cem.client.gui.CalculatorGUIScreen;
import net.mcreator.cem.network.CemModVariables;
import net.mcreator.cem.procedures.Button7ClickProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CalculatorTest {
	private final Main game = new Main();

	@BeforeEach
	void openTheCalculator() {
		game.run("give cem:calculator");
		assertEquals("[Calculator] 0\nButtons: 0 1 2 3 4 5 6 7 8 9 + - * / = C\n", game.run("use"));
		assertTrue(game.minecraft.f_91080_ instanceof CalculatorGUIScreen);
	}

	private String press(String buttons) {
		String shown = "";
		// Splits on single spaces and returns only the last click's output; "1 2 + 3 =" clicks
		// five buttons and returns the line shown after "=".
		for (String button : buttons.split(" ")) {
			shown = game.run("click " + button);
			assertVariablesAgree();
		}
		return shown;
	}

	private static CemModVariables.PlayerVariables variables(Entity player) {
		// Returns null when the player has no capability, which makes the field comparisons below
		// throw.
		return player.getCapability(CemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void assertVariablesAgree() {
		CemModVariables.PlayerVariables server = variables(game.server.player), client = variables(game.minecraft.f_91074_);
		assertEquals(server.firstNum, client.firstNum);
		assertEquals(server.secondNum, client.secondNum);
		assertEquals(server.currentOp, client.currentOp);
		assertEquals(server.secondStage, client.secondStage);
		assertEquals(server.displayText, client.displayText);
	}

	@Test
	void addsTwoNumbers() {
		// The digits build 12 before the operator, so the result is 12 + 3 = 15, shown as a
		// double.
		assertEquals("[Calculator] 15.0\n", press("1 2 + 3 ="));
	}

	@Test
	void eachOperator() {
		assertEquals("[Calculator] 42.0\n", press("6 * 7 ="));
		press("C");
		assertEquals("[Calculator] 5.0\n", press("9 - 4 ="));
		press("C");
		assertEquals("[Calculator] 2.5\n", press("5 / 2 ="));
		// An operator pressed right after a result shows 0 again.
		assertEquals("[Calculator] 0\n", press("+"));
	}

	@Test
	void divisionByZeroIsUndefined() {
		assertEquals("[Calculator] Result is undefined\n", press("7 / 0 ="));
		// The first operand is still 7.0 after the undefined result.
		assertEquals(7.0, variables(game.server.player).firstNum);
	}

	@Test
	void clearStartsOver() {
		press("8 * 3");
		assertEquals("[Calculator] 0\n", press("C"));
		CemModVariables.PlayerVariables server = variables(game.server.player);
		// Only the sum of the two operands is checked against 0.
		assertEquals(0.0, server.firstNum + server.secondNum);
		assertEquals("", server.currentOp);
		assertEquals("[Calculator] 7.0\n", press("7"));
	}

	@Test
	void everyDigitAndTheSecondNumber() {
		// Ten digits give 1234567890, which Double.toString prints in exponent form because it is
		// at least 10^7; then 1234567890 + 98 = 1234567988.
		assertEquals("[Calculator] 1.23456789E9\n", press("1 2 3 4 5 6 7 8 9 0"));
		assertEquals("[Calculator] 98.0\n", press("+ 9 8"));
		assertEquals("[Calculator] 1.234567988E9\n", press("="));
	}

	@Test
	void aNewOpeningStartsFromZeroAndTheServerTellsTheClient() {
		press("4 + 4 =");
		assertEquals("The screen is closed\n", game.run("close"));
		assertEquals(null, game.server.player.f_36096_);
		assertEquals("[Calculator] 0\nButtons: 0 1 2 3 4 5 6 7 8 9 + - * / = C\n", game.run("use"));
		assertVariablesAgree();
		assertEquals(0.0, variables(game.server.player).firstNum);
		// A direct procedure call with no click message still reaches the client after one tick,
		// so the test expects the procedure itself to sync.
		Button7ClickProcedure.execute(game.server.player);
		game.tick();
		assertEquals("7.0", variables(game.minecraft.f_91074_).displayText);
	}
}

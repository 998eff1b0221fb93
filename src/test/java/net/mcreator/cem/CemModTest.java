/*
 * Checks the mod's registrations through the harness: the loaded-content summary, the capability,
 * and the creative tab's title and ordered entries. It also checks how the give, face and unknown
 * actions answer.
 */
package net.mcreator.cem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.cem.init.CemModItems;
import net.mcreator.cem.init.CemModTabs;
import net.mcreator.cem.network.CemModVariables;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CemModTest {
	private final Main game = new Main();

	@Test
	void loadsTheModAndItsCreativeTab() {
		assertEquals("cem loaded 27 blocks, 43 items, entity type cem:seat, menu cem:calculator_gui, creative mode tab cem:command_cookies_electronics", Main.loaded("cem"));
		assertTrue(CemModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertEquals("Command Cookies Electronics", CemModTabs.COMMAND_COOKIES_ELECTRONICS.get().m_40786_().getString());
		// Maps each stack in the tab to the path of its item's registry key, without the cem
		// namespace, keeping the tab order.
		List<String> entries = CemModTabs.COMMAND_COOKIES_ELECTRONICS.get().m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		// The list holds 40 paths against the 43 registered items, so some items stay out of the
		// tab. Order is checked, not just membership.
		assertEquals(List.of("iphone_16black", "iphone_16_blue", "iphone_16_pink", "iphone_16_rose", "iphone_16_white", "white_gaming_chair", "light_gray_gaming_chair",
				"gray_gaming_chair", "black_gaming_chair", "brown_gaming_chair", "red_gaming_chair", "orange_gaming_chair", "yellow_gaming_chair", "lime_gaming_chair",
				"green_gaming_chair", "cyan_gaming_chair", "light_blue_gaming_chair", "blue_gaming_chair", "purple_gaming_chair", "magenta_gaming_chair", "pink_gaming_chair",
				"crt_tv_tapered_legs_oak", "crt_tv_tapered_legs_spruce", "crttv_tapered_legs_birch", "crttv_tapered_legs_jungle", "crttv_tapered_legs_acacia",
				"crttv_tapered_legs_dark_oak", "crttv_tapered_legs_cherry", "crttv", "calculator", "crttv_screen", "camera_lens", "phone_battery", "wires", "android",
				"apple_logo", "chair_wheel", "circuit_board", "calculator_screen", "battery"), entries);
	}

	@Test
	void givesTheNamedItemAndAnswersAnUnknownOne() {
		assertEquals("You hold Iphone 16 Blue (cem:iphone_16_blue)\n", game.run("give cem:iphone_16_blue"));
		assertSame(CemModItems.IPHONE_16_BLUE.get(), game.server.player.m_21205_().m_41720_());
		// An unknown id changes nothing: the player still holds the blue phone given above.
		assertEquals("There is no item cem:nothing\n", game.run("give cem:nothing"));
		assertSame(CemModItems.IPHONE_16_BLUE.get(), game.server.player.m_21205_().m_41720_());
		assertEquals("Unknown action jump; actions: give, face, place, use, click, close, sneak, tab\n", game.run("jump"));
		// Only the four horizontal directions are accepted.
		assertEquals("You can only face north, east, south or west\n", game.run("face up"));
	}
}

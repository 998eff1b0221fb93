/*
 * Checks sitting through the harness. Using a chair spawns a seat entity at the block centre and
 * mounts the player, sneaking removes the seat, and moving to another chair leaves only one seat.
 * Each test starts with two chairs three blocks apart, an oak TV at x 6 and an android in hand.
 * Further tests cover the TV, direct procedure calls from the client or with a null entity, the
 * spawn egg, and the seat's renderer texture.
 */
package net.mcreator.cem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.cem.client.renderer.SeatRenderer;
import net.mcreator.cem.entity.SeatEntity;
import net.mcreator.cem.init.CemModEntities;
import net.mcreator.cem.procedures.SittingMechanicProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SittingTest {
	private final Main game = new Main();

	@BeforeEach
	void placeTwoChairsAndATv() {
		game.run("face north");
		game.run("give cem:blue_gaming_chair");
		game.run("place 0 64 0");
		game.run("give cem:pink_gaming_chair");
		game.run("place 3 64 0");
		game.run("give cem:crt_tv_tapered_legs_oak");
		game.run("place 6 64 0");
		// The android is what the player holds, so each use below is made with it rather than with
		// a chair item.
		game.run("give cem:android");
	}

	private List<Entity> seats() {
		// Every SeatEntity in the server level, ridden or not.
		return game.server.level.getEntities().stream().filter(entity -> entity instanceof SeatEntity).toList();
	}

	@Test
	void sitDownOnAChairAndStandUp() {
		// The seat sits at the block centre, x and z plus 0.5, with y at the block's base.
		assertEquals("A cem:seat appeared at 0.5 64.0 0.5\nYou ride the cem:seat at 0.5 64.0 0.5\n", game.run("use 0 64 0"));
		Entity seat = game.server.player.m_20202_();
		assertTrue(seat instanceof SeatEntity);
		assertEquals(List.of(seat), seats());
		assertEquals("The cem:seat at 0.5 64.0 0.5 is gone\nYou stand at 0.5 64.0 0.5\n", game.run("sneak"));
		assertNull(game.server.player.m_20202_());
		// m_213877_ is true for the old seat once the player stands.
		assertTrue(seat.m_213877_());
		assertEquals(List.of(), seats());
	}

	@Test
	void sitAgainAfterStanding() {
		game.run("use 0 64 0");
		game.run("sneak");
		game.run("use 0 64 0");
		assertNotNull(game.server.player.m_20202_());
		assertEquals(1, seats().size());
	}

	@Test
	void movingToAnotherChairLeavesNoSeatBehind() {
		game.run("use 0 64 0");
		Entity first = game.server.player.m_20202_();
		game.run("use 3 64 0");
		Entity second = game.server.player.m_20202_();
		assertNotSame(first, second);
		assertEquals(3.5, second.m_20185_());
		// The first seat is gone as soon as the player moves, so only the second one, at x 3.5,
		// remains.
		assertTrue(first.m_213877_());
		assertEquals(List.of(second), seats());
	}

	@Test
	void aTvSeatsNobody() {
		assertEquals("Nothing happens\n", game.run("use 6 64 0"));
		assertNull(game.server.player.m_20202_());
		assertEquals(List.of(), seats());
	}

	@Test
	void theClientSideAndANullEntitySeatNobody() {
		// One call uses the client level with the client player, the other the server level with a
		// null entity. Neither creates a seat or mounts anyone, even after a tick.
		SittingMechanicProcedure.execute(game.minecraft.f_91073_, 0, 64, 0, game.minecraft.f_91074_);
		SittingMechanicProcedure.execute(game.server.level, 0, 64, 0, null);
		game.tick();
		assertNull(game.minecraft.f_91074_.m_20202_());
		assertEquals(List.of(game.minecraft.f_91074_), game.minecraft.f_91073_.getEntities());
		assertEquals(List.of(), seats());
	}

	@Test
	void theSpawnEggPutsASeatBesideTheTvThatStays() {
		game.run("give cem:seat_spawn_egg");
		// The egg, used on the TV at 6 64 0, spawns a seat at 6.5 64.0 1.5, one block further
		// along z than the TV.
		assertEquals("A cem:seat appeared at 6.5 64.0 1.5\n", game.run("use 6 64 0"));
		game.tick();
		game.tick();
		// Two ticks later the seat is still there with no rider, unlike chair seats, which vanish
		// when left.
		assertEquals(1, seats().size());
		assertNull(game.server.player.m_20202_());
	}

	@Test
	void theClientDrawsTheSeatWithATextureThatTheModShips() {
		SeatRenderer renderer = (SeatRenderer) Minecraft.m_91087_().renderers.get(CemModEntities.SEAT.get());
		String texture = renderer.m_5478_(CemModEntities.SEAT.get().m_20615_(game.server.level)).toString();
		// The namespace cem maps to assets/cem on the classpath, so the resource check confirms
		// the texture file ships with the mod.
		assertEquals("cem:textures/entities/seattexture.png", texture);
		assertNotNull(getClass().getClassLoader().getResource("assets/cem/textures/entities/seattexture.png"));
	}
}

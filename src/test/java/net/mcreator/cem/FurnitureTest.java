/*
 * Places chairs, TVs and plain blocks through the harness and checks their facing, shapes,
 * rotation and mirroring. place() turns the player first, puts each block three blocks further
 * along x than the one before, and returns the server's state at that spot. Facing is read with
 * BlackGamingChairBlock.FACING for every id, chair or TV.
 */
package net.mcreator.cem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;
import net.mcreator.cem.block.BlackGamingChairBlock;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.Test;

class FurnitureTest {
	private static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "light_blue",
			"blue", "purple", "magenta", "pink");
	/**
	 * Nine TV ids as registered, including crtt_von, which the tab list in CemModTest does not
	 * contain.
	 */
	private static final List<String> TVS = List.of("crt_tv_tapered_legs_oak", "crt_tv_tapered_legs_spruce", "crttv_tapered_legs_birch", "crttv_tapered_legs_jungle",
			"crttv_tapered_legs_acacia", "crttv_tapered_legs_dark_oak", "crttv_tapered_legs_cherry", "crttv", "crtt_von");
	private static final List<Direction> HORIZONTAL = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	private final Main game = new Main();
	/**
	 * Counts placements within one test. JUnit builds a new instance per test, so each test starts
	 * at x 0.
	 */
	private int placed;

	private BlockState place(String id, Direction playerFacing) {
		// The third call in a test uses x 6, so no two blocks share a position.
		BlockPos pos = new BlockPos(3 * placed++, 64, 0);
		game.run("face " + playerFacing.name().toLowerCase());
		game.run("give cem:" + id);
		game.run("place " + pos);
		return game.server.level.m_8055_(pos);
	}

	@Test
	void aPlacedChairFacesThePlayer() {
		game.run("face north");
		game.run("give cem:black_gaming_chair");
		assertEquals("Placed Black Gaming Chair (cem:black_gaming_chair) at 0 64 0, facing south\n", game.run("place 0 64 0"));
		BlockState state = game.server.level.m_8055_(new BlockPos(0, 64, 0));
		assertTrue(state.m_60734_() instanceof BlackGamingChairBlock);
		assertEquals(Direction.SOUTH, state.m_61143_(BlackGamingChairBlock.FACING));
	}

	@Test
	void everyChairAndTvIsPlacedFacingThePlayer() {
		// 16 chairs and 9 TVs in 4 directions make 100 placements, each expected to face opposite
		// the player.
		for (String id : COLOURS.stream().map(colour -> colour + "_gaming_chair").toList())
			for (Direction facing : HORIZONTAL)
				assertEquals(facing.m_122424_(), place(id, facing).m_61143_(BlackGamingChairBlock.FACING), id + " placed facing " + facing);
		for (String id : TVS)
			for (Direction facing : HORIZONTAL)
				assertEquals(facing.m_122424_(), place(id, facing).m_61143_(BlackGamingChairBlock.FACING), id + " placed facing " + facing);
	}

	@Test
	void shapesFollowTheFacing() {
		for (Direction facing : HORIZONTAL) {
			// The player faces away from facing, so the chair itself faces facing.
			BlockState chair = place("red_gaming_chair", facing.m_122424_());
			// The box with the largest f_82292_ is taken as the backrest.
			AABB backrest = chair.m_60808_(game.server.level, BlockPos.m_274561_(0, 0, 0)).m_83299_().stream().max(Comparator.comparingDouble(box -> box.f_82292_)).orElseThrow();
			// The offsets of the backrest's centre from the block centre are the mean of each pair
			// of bounds minus 0.5.
			double backX = (backrest.f_82288_ + backrest.f_82291_) / 2 - 0.5, backZ = (backrest.f_82290_ + backrest.f_82293_) / 2 - 0.5;
			// The dot product with the facing step is negative when the backrest lies behind the
			// chair. For NORTH (step z -1), a backrest centred at z offset 0.3 gives -0.3, which
			// is below the -0.2 limit.
			assertTrue(backX * stepX(facing) + backZ * stepZ(facing) < -0.2, "the backrest of a chair facing " + facing + " is behind it");
			// The collision shape is the same Shapes constant in every direction.
			assertEquals(Shapes.m_83040_(), chair.m_60771_(game.server.level, BlockPos.m_274561_(0, 0, 0), CollisionContext.m_82749_()));

			BlockState tv = place("crttv_tapered_legs_acacia", facing.m_122424_());
			// The box with the largest f_82292_ minus f_82289_ is taken as the TV body.
			AABB body = tv.m_60808_(game.server.level, BlockPos.m_274561_(0, 0, 0)).m_83299_().stream().max(Comparator.comparingDouble(box -> box.f_82292_ - box.f_82289_)).orElseThrow();
			// For NORTH and SOUTH stepX is 0, so across is the x extent and deep is the z extent.
			// For EAST and WEST they swap, so 0.75 by 0.625 must hold in all four directions.
			double across = stepX(facing) == 0 ? body.f_82291_ - body.f_82288_ : body.f_82293_ - body.f_82290_;
			double deep = stepX(facing) == 0 ? body.f_82293_ - body.f_82290_ : body.f_82291_ - body.f_82288_;
			assertEquals(0.75, across, 1e-9, "the screen of a TV facing " + facing + " is wide across");
			assertEquals(0.625, deep, 1e-9);
		}
		// After the loop's eight placements this one lands at x 24. The plain crttv is compared
		// with Shapes.m_83144_().
		assertEquals(Shapes.m_83144_(), place("crttv", Direction.NORTH).m_60808_(game.server.level, BlockPos.m_274561_(0, 0, 0)));
	}

	/**
	 * The unit x step of a horizontal direction: EAST +1, WEST -1, others 0. stepZ does the same
	 * with SOUTH +1 and NORTH -1.
	 */
	private static int stepX(Direction facing) {
		return facing == Direction.EAST ? 1 : facing == Direction.WEST ? -1 : 0;
	}

	private static int stepZ(Direction facing) {
		return facing == Direction.SOUTH ? 1 : facing == Direction.NORTH ? -1 : 0;
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (String id : List.of("gray_gaming_chair", "crttv_tapered_legs_jungle", "crttv", "crtt_von")) {
			// A player facing south places the block facing north, the starting state for every
			// rotation below.
			BlockState north = place(id, Direction.SOUTH);
			assertEquals(Direction.NORTH, north.m_61143_(BlackGamingChairBlock.FACING));
			assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(BlackGamingChairBlock.FACING), id);
			assertEquals(Direction.SOUTH, north.m_60717_(Rotation.CLOCKWISE_180).m_61143_(BlackGamingChairBlock.FACING), id);
			assertEquals(Direction.WEST, north.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(BlackGamingChairBlock.FACING), id);
			// LEFT_RIGHT turns NORTH to SOUTH, while FRONT_BACK leaves it NORTH.
			assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(BlackGamingChairBlock.FACING), id);
			assertEquals(Direction.NORTH, north.m_60715_(Mirror.FRONT_BACK).m_61143_(BlackGamingChairBlock.FACING), id);
			// Rotating first gives EAST, which FRONT_BACK then turns to WEST, so the two steps
			// apply in order.
			assertEquals(Direction.WEST, north.m_60717_(Rotation.CLOCKWISE_90).m_60715_(Mirror.FRONT_BACK).m_61143_(BlackGamingChairBlock.FACING), id);
		}
	}

	@Test
	void theCircuitBoardAndDfgsdgArePlainBlocks() {
		game.run("give cem:circuit_board");
		assertEquals("Placed Circuit Board (cem:circuit_board) at 0 64 0\n", game.run("place 0 64 0"));
		game.run("give cem:dfgsdg");
		assertEquals("Placed Dfgsdg (cem:dfgsdg) at 1 64 0\n", game.run("place 1 64 0"));
		BlockState board = game.server.level.m_8055_(new BlockPos(0, 64, 0));
		// The board has no state properties at all, unlike the facing blocks.
		assertTrue(board.m_61148_().isEmpty());
		assertEquals(Shapes.m_83144_(), board.m_60808_(game.server.level, new BlockPos(0, 64, 0)));
	}
}

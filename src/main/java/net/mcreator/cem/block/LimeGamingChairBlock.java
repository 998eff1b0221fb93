/*
 * Defines a chair block whose state holds a horizontal FACING value, NORTH by default, which
 * selects its outline shape. Placement derives FACING from the placing context, and the rotate and
 * mirror overrides transform it together with the state. Using the block runs the superclass
 * handler, then hands the level, the integer block coordinates and the player to
 * SittingMechanicProcedure, and always returns SUCCESS.
 */
package net.mcreator.cem.block;

import net.mcreator.cem.procedures.SittingMechanicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LimeGamingChairBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LimeGamingChairBlock() {
		// The properties chain ends with a lambda that takes state, getter and position and
		// returns false every time.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Setting FACING on the default state relies on m_7926_ having added FACING to the state
		// definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true regardless of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape is empty for every FACING, while the outline shape from m_5940_ changes with
		// it.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch joins eight boxes. The final box is a full-width base, 0 to 3.1 high, in
		// all four branches, while the backrest-height box from 9.46 to 23.6 extends above the
		// cell. Under NORTH that box covers z 11 to 13.4.
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(7.2, 3.1, 7.18, 8.8, 7.6, 8.7), m_49796_(2.1, 7.5, 1.9, 14.1, 9.6, 13.5), m_49796_(0.2, 6.9, 7.2, 4.7, 8.6, 8.8), m_49796_(11.2, 6.9, 7.1, 15.9, 8.6, 8.8), m_49796_(0.2, 8.6, 3.3, 1.9, 12.2, 12.5),
						m_49796_(14.1, 8.6, 3.3, 16.2, 12.2, 12.5), m_49796_(2.7, 9.46, 11, 13.4, 23.6, 13.4), m_49796_(0, 0, 0, 16, 3.1, 16));
			}
			// Under EAST the tall box covers x 2.6 to 5, and the side boxes lie along z at
			// 0.2..1.9 and 14.1..16.2.
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(7.3, 3.1, 7.2, 8.82, 7.6, 8.8), m_49796_(2.5, 7.5, 2.1, 14.1, 9.6, 14.1), m_49796_(7.2, 6.9, 0.2, 8.8, 8.6, 4.7), m_49796_(7.2, 6.9, 11.2, 8.9, 8.6, 15.9), m_49796_(3.5, 8.6, 0.2, 12.7, 12.2, 1.9),
						m_49796_(3.5, 8.6, 14.1, 12.7, 12.2, 16.2), m_49796_(2.6, 9.46, 2.7, 5, 23.6, 13.4), m_49796_(0, 0, 0, 16, 3.1, 16));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(7.18, 3.1, 7.2, 8.7, 7.6, 8.8), m_49796_(1.9, 7.5, 1.9, 13.5, 9.6, 13.9), m_49796_(7.2, 6.9, 11.3, 8.8, 8.6, 15.8), m_49796_(7.1, 6.9, 0.1, 8.8, 8.6, 4.8), m_49796_(3.3, 8.6, 14.1, 12.5, 12.2, 15.8),
						m_49796_(3.3, 8.6, -0.2, 12.5, 12.2, 1.9), m_49796_(11, 9.46, 2.6, 13.4, 23.6, 13.3), m_49796_(0, 0, 0, 16, 3.1, 16));
			}
			// Covers every FACING that is not NORTH, EAST or WEST. The tall box sits at z 2.6 to
			// 5, and one arm box begins at x -0.2.
			default -> {
				shape = Shapes.m_83124_(m_49796_(7.2, 3.1, 7.3, 8.8, 7.6, 8.82), m_49796_(1.9, 7.5, 2.5, 13.9, 9.6, 14.1), m_49796_(11.3, 6.9, 7.2, 15.8, 8.6, 8.8), m_49796_(0.1, 6.9, 7.2, 4.8, 8.6, 8.9), m_49796_(14.1, 8.6, 3.5, 15.8, 12.2, 12.7),
						m_49796_(-0.2, 8.6, 3.5, 1.9, 12.2, 12.7), m_49796_(2.6, 9.46, 2.6, 13.3, 23.6, 5), m_49796_(0, 0, 0, 16, 3.1, 16));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is needed in the state definition because the constructor, placement, rotation,
		// mirroring and shape selection all use it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass placement state and sets only FACING, from the context's
		// horizontal direction passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Replaces FACING with the current direction as transformed by the given rotation. Other
		// properties stay unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror yields a rotation for the current FACING, and the whole state is rotated by
		// it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The return value of the superclass call is ignored, and SUCCESS is returned
		// unconditionally.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Coordinates are unpacked from pos into ints before the procedure call.
		SittingMechanicProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}

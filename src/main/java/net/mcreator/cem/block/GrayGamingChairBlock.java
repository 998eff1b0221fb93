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

public class GrayGamingChairBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public GrayGamingChairBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch (state.m_61143_(FACING)) {
			case NORTH :
				shape = Shapes.m_83124_(m_49796_(7.20000000000000, 3.10000000000000, 7.18000000000000, 8.80000000000000, 7.60000000000000, 8.70000000000000),
						m_49796_(2.10000000000000, 7.50000000000000, 1.90000000000000, 14.1000000000000, 9.60000000000000, 13.5000000000000),
								m_49796_(0.200000000000000, 6.90000000000000, 7.20000000000000, 4.70000000000000, 8.60000000000000, 8.80000000000000),
								m_49796_(11.2000000000000, 6.90000000000000, 7.10000000000000, 15.9000000000000, 8.60000000000000, 8.80000000000000),
								m_49796_(0.200000000000000, 8.60000000000000, 3.30000000000000, 1.90000000000000, 12.2000000000000, 12.5000000000000),
								m_49796_(14.1000000000000, 8.60000000000000, 3.30000000000000, 16.2000000000000, 12.2000000000000, 12.5000000000000),
								m_49796_(2.70000000000000, 9.46000000000000, 11, 13.4000000000000, 23.6000000000000, 13.4000000000000),
								m_49796_(0, 0, 0, 16, 3.10000000000000, 16));
				break;
			case EAST :
				shape = Shapes.m_83124_(m_49796_(7.30000000000000, 3.10000000000000, 7.20000000000000, 8.82000000000000, 7.60000000000000, 8.80000000000000),
						m_49796_(2.50000000000000, 7.50000000000000, 2.10000000000000, 14.1000000000000, 9.60000000000000, 14.1000000000000),
								m_49796_(7.20000000000000, 6.90000000000000, 0.200000000000000, 8.80000000000000, 8.60000000000000, 4.70000000000000),
								m_49796_(7.20000000000000, 6.90000000000000, 11.2000000000000, 8.90000000000000, 8.60000000000000, 15.9000000000000),
								m_49796_(3.50000000000000, 8.60000000000000, 0.200000000000000, 12.7000000000000, 12.2000000000000, 1.90000000000000),
								m_49796_(3.50000000000000, 8.60000000000000, 14.1000000000000, 12.7000000000000, 12.2000000000000, 16.2000000000000),
								m_49796_(2.60000000000000, 9.46000000000000, 2.70000000000000, 5, 23.6000000000000, 13.4000000000000),
								m_49796_(0, 0, 0, 16, 3.10000000000000, 16));
				break;
			case WEST :
				shape = Shapes.m_83124_(m_49796_(7.18000000000000, 3.10000000000000, 7.20000000000000, 8.70000000000000, 7.60000000000000, 8.80000000000000),
						m_49796_(1.90000000000000, 7.50000000000000, 1.90000000000000, 13.5000000000000, 9.60000000000000, 13.9000000000000),
								m_49796_(7.20000000000000, 6.90000000000000, 11.3000000000000, 8.80000000000000, 8.60000000000000, 15.8000000000000),
								m_49796_(7.10000000000000, 6.90000000000000, 0.100000000000000, 8.80000000000000, 8.60000000000000, 4.80000000000000),
								m_49796_(3.30000000000000, 8.60000000000000, 14.1000000000000, 12.5000000000000, 12.2000000000000, 15.8000000000000),
								m_49796_(3.30000000000000, 8.60000000000000, -0.200000000000000, 12.5000000000000, 12.2000000000000, 1.90000000000000),
								m_49796_(11, 9.46000000000000, 2.60000000000000, 13.4000000000000, 23.6000000000000, 13.3000000000000),
								m_49796_(0, 0, 0, 16, 3.10000000000000, 16));
				break;
			default :
				shape = Shapes.m_83124_(m_49796_(7.20000000000000, 3.10000000000000, 7.30000000000000, 8.80000000000000, 7.60000000000000, 8.82000000000000),
						m_49796_(1.90000000000000, 7.50000000000000, 2.50000000000000, 13.9000000000000, 9.60000000000000, 14.1000000000000),
								m_49796_(11.3000000000000, 6.90000000000000, 7.20000000000000, 15.8000000000000, 8.60000000000000, 8.80000000000000),
								m_49796_(0.100000000000000, 6.90000000000000, 7.20000000000000, 4.80000000000000, 8.60000000000000, 8.90000000000000),
								m_49796_(14.1000000000000, 8.60000000000000, 3.50000000000000, 15.8000000000000, 12.2000000000000, 12.7000000000000),
								m_49796_(-0.200000000000000, 8.60000000000000, 3.50000000000000, 1.90000000000000, 12.2000000000000, 12.7000000000000),
								m_49796_(2.60000000000000, 9.46000000000000, 2.60000000000000, 13.3000000000000, 23.6000000000000, 5),
								m_49796_(0, 0, 0, 16, 3.10000000000000, 16));
				break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		hit.m_82434_();
		SittingMechanicProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}

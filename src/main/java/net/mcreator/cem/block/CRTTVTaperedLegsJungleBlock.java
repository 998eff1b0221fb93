/*
 * Defines a furniture block whose only own state property is a horizontal FACING. The constructor
 * sets FACING to NORTH as the default, m_5573_ sets it at placement, and m_6843_ and m_6943_
 * update it when the block is rotated or mirrored. m_5940_ reads FACING to build four short legs
 * and a body, while m_5909_ returns the same shape whatever the state.
 */
package net.mcreator.cem.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CRTTVTaperedLegsJungleBlock extends Block {
    /**
     * FACING reuses the property object already declared on HorizontalDirectionalBlock rather than
     * creating a new one.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CRTTVTaperedLegsJungleBlock() {
        // Uses the lambda passed to m_60924_, which answers false for every state, getter and
        // position, along with a sound type and the two strength numbers 1 and 10.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // NORTH is only the starting value, because m_5573_ overwrites FACING whenever the block
        // is placed through a placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Comes from Shapes.m_83040_ with no switch on FACING, so this shape is identical for all
        // four directions.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // NORTH and default build the same five pieces in a different order, and so do EAST and
        // WEST, so only two distinct shapes exist. For NORTH, 1×2×1 legs sit at x 2–3 and 13–14
        // with z 3–4 and 12–13. The body spans x 2–14, y 2–11 and z 3–13, starting exactly at the
        // legs' top, y 2. EAST swaps the axes, giving a body at x 3–13 and z 2–14.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(13, 0, 3, 14, 2, 4), m_49796_(13, 0, 12, 14, 2, 13),
                        m_49796_(2, 0, 12, 3, 2, 13), m_49796_(2, 0, 3, 3, 2, 4), m_49796_(2, 2, 3, 14, 11, 13));
                break;
            case EAST:
                shape = Shapes.m_83124_(m_49796_(12, 0, 13, 13, 2, 14), m_49796_(3, 0, 13, 4, 2, 14),
                        m_49796_(3, 0, 2, 4, 2, 3), m_49796_(12, 0, 2, 13, 2, 3), m_49796_(3, 2, 2, 13, 11, 14));
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(3, 0, 2, 4, 2, 3), m_49796_(12, 0, 2, 13, 2, 3),
                        m_49796_(12, 0, 13, 13, 2, 14), m_49796_(3, 0, 13, 4, 2, 14), m_49796_(3, 2, 2, 13, 11, 14));
                break;
            default:
                shape = Shapes.m_83124_(m_49796_(2, 0, 12, 3, 2, 13), m_49796_(2, 0, 3, 3, 2, 4),
                        m_49796_(13, 0, 3, 14, 2, 4), m_49796_(13, 0, 12, 14, 2, 13), m_49796_(2, 2, 3, 14, 11, 13));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING must be registered here, or every m_61124_ call on it, including the default in
        // the constructor, would have no such property to set.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Takes whatever state super returns and sets FACING from the context's direction after
        // m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // rot maps the current FACING to a new direction. Other properties of the state are kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}

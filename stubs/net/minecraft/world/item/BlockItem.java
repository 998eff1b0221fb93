// Stand-in for Minecraft's BlockItem: places its block in the state that the block chooses for the placement.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	// the player is in creative mode: placing uses up nothing
	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (context.m_43725_().m_8055_(context.m_8083_()) != null)
			return InteractionResult.FAIL;
		BlockState state = block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(context.m_8083_(), state, 11);
		return context.m_43725_().m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
	}
}

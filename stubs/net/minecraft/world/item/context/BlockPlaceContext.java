// Stand-in for Minecraft's BlockPlaceContext: the clicked position when it is empty, else the one beside the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.hitResult);
		// Minecraft tests canBeReplaced here, not null.
		this.pos = context.m_43725_().m_8055_(context.m_8083_()) == null ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return pos;
	}
}

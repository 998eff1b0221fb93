/*
 * A plain block with a sound type and the values 1 and 10; it declares no state properties, so it
 * has a single state.
 */
package net.mcreator.cem.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CircuitBoardBlock extends Block {
	public CircuitBoardBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}
}

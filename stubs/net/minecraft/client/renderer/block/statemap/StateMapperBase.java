// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.renderer.block.statemap;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase {
	/** Maps each state of the block (the stand-in's blocks have one) to its model. */
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		return Collections.singletonMap(block.defaultState, func_178132_a(block.defaultState));
	}

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}

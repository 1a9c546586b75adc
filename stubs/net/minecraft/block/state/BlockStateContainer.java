// Stand-in for Minecraft's block state container.
package net.minecraft.block.state;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public class BlockStateContainer
{
	private final IBlockState baseState;

	public BlockStateContainer(Block block, PropertyBool... properties)
	{
		// One state with every property false; Minecraft builds every combination.
		IBlockState state = new IBlockState(block, new HashMap<>());
		for (PropertyBool property : properties)
			state = state.func_177226_a(property, false);
		baseState = state;
	}

	public IBlockState func_177621_b() { return baseState; }
}

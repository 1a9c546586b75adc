// Stand-in for Minecraft's world: a state per position, air where empty.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
	public boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = states.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		if (state.equals(func_180495_p(pos)))
			return false;
		states.put(pos, state);
		// Only flag 1 acts here, telling all six neighbours; Minecraft also acts on the other
		// flags.
		if ((flags & 1) != 0)
			for (BlockPos neighbour : new BlockPos[]{pos.func_177977_b(), pos.func_177984_a(), pos.offset(1, 0, 0), pos.offset(-1, 0, 0), pos.offset(0, 0, 1), pos.offset(0, 0, -1)})
			{
				IBlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, state.func_177230_c());
			}
		return true;
	}
}

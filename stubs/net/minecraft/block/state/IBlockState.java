// Stand-in for Minecraft's block state (a class here).
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;

public class IBlockState
{
	private final Block block;
	private final Map<PropertyBool, Boolean> values;

	IBlockState(Block block, Map<PropertyBool, Boolean> values)
	{
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() { return block; }

	public Boolean func_177229_b(PropertyBool property) { return values.get(property); }

	/**
	 * A new object every call, even for a property the block lacks, where Minecraft throws or
	 * returns its one cached state.
	 */
	public IBlockState func_177226_a(PropertyBool property, Boolean value)
	{
		Map<PropertyBool, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new IBlockState(block, changed);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof IBlockState && ((IBlockState) other).block == block && ((IBlockState) other).values.equals(values);
	}
}

// Stand-in for Minecraft's block position.
package net.minecraft.util.math;

public class BlockPos
{
	private final int x, y, z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	public BlockPos func_177984_a() { return offset(0, 1, 0); }

	public BlockPos func_177977_b() { return offset(0, -1, 0); }

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }
}

/*
 * Column block whose state records whether this piece is a bottom end, whether it is a top end,
 * and whether it is the big full-width variant rather than the thin centred one. Placement and
 * every neighbour change rerun checkForSurroundingPillar. That method joins a piece to the one
 * above or below only when the neighbour is this same block instance with the same size, so each
 * material and size stack separately. Item damage 0 or 1 picks thin or big.
 */
package pillar.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pillar.ModPillar;

public class BlockPillar extends Block
{

	public static final PropertyBool IS_FLOOR = PropertyBool.func_177716_a("is_floor");
	public static final PropertyBool IS_CEIL = PropertyBool.func_177716_a("is_ceil");
	public static final PropertyBool IS_BIG = PropertyBool.func_177716_a("is_big");

	public BlockPillar(String name, Material material, SoundType soundType, float hardness, float resistance)
	{
		this(name, material, soundType, hardness, resistance, false);
	}

	public BlockPillar(String name, Material material, SoundType soundType, float hardness, float resistance, boolean is_big)
	{
		super(material);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(ModPillar.tabPillar);
		field_149762_H = soundType;
		field_149758_A = false;
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(IS_FLOOR, true).func_177226_a(IS_CEIL, true).func_177226_a(IS_BIG, is_big));
	}


	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Torches go only on the top end of a column.
		return state.func_177229_b(IS_CEIL);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// 1 for big and 0 for thin, the same damage values used by func_149666_a and read back in
		// func_180633_a.
		return state.func_177229_b(IS_BIG) ? 1 : 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}

	@Override
	public void func_189540_a(IBlockState observerState, World world, BlockPos observerPos, Block changedBlock) {
		checkForSurroundingPillar(world, observerPos, observerState);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new PropertyBool[]{IS_FLOOR, IS_CEIL, IS_BIG});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 0 is IS_FLOOR, bit 1 IS_CEIL, bit 2 IS_BIG; e.g. meta 5 = 1 + 4 gives a big bottom
		// end that is not a top end.
		return func_176223_P().func_177226_a(IS_FLOOR,  (meta & 1) != 0).func_177226_a(IS_CEIL, (meta & 2) != 0).func_177226_a(IS_BIG, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(IS_FLOOR) ? 1 : 0) + (state.func_177229_b(IS_CEIL) ? 2 : 0) + (state.func_177229_b(IS_BIG) ? 4 : 0);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Size is taken from the stack's damage (1 means big) because in the bit layout of
		// func_176203_a the value 1 is the IS_FLOOR bit, not IS_BIG.
		state = state.func_177226_a(IS_BIG, stack.func_77960_j() > 0);
		checkForSurroundingPillar(world, pos, state);
	}

	private void checkForSurroundingPillar(World world, BlockPos pos, IBlockState state) {
		if (!world.field_72995_K) // isRemote
		{
			IBlockState stateDown = world.func_180495_p(pos.func_177977_b());
			IBlockState stateUp = world.func_180495_p(pos.func_177984_a());
			// Short-circuit matters: IS_BIG is read from the neighbour only once it is known to be
			// this block, since other blocks lack that property. E.g. a thin pillar resting on a
			// big one still counts as a bottom end.
			boolean is_floor = (stateDown.func_177230_c() != this) || (stateDown.func_177229_b(IS_BIG) != state.func_177229_b(IS_BIG));
			boolean is_ceil = (stateUp.func_177230_c() != this) || (stateUp.func_177229_b(IS_BIG) != state.func_177229_b(IS_BIG));
			state = state.func_177226_a(IS_FLOOR, is_floor).func_177226_a(IS_CEIL, is_ceil);
			// Flag 3 also notifies neighbours and syncs clients, so the pillars above and below
			// rerun this check and update their own ends.
			world.func_180501_a(pos, state, 3);
		}
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source,BlockPos pos) {
		// A thin pillar is a centred column half a block wide and full height.
		return state.func_177229_b(IS_BIG) ? field_185505_j : new AxisAlignedBB(0.25D, 0D, 0.25D, 0.75D, 1D, 0.75D);
	}

	@Override
	protected boolean func_149700_E() {
		return false;
	}

}

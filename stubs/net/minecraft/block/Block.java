// Stand-in for Minecraft's block.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Block
{
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0D, 0D, 0D, 1D, 1D, 1D);
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H;
	protected boolean field_149758_A;
	protected final BlockStateContainer field_176227_L;
	private final Material material;
	private IBlockState defaultState;
	private CreativeTabs creativeTab;
	private String unlocalizedName;
	private ResourceLocation registryName;

	public Block(Material material)
	{
		this.material = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	public Block(Material material, SoundType sound)
	{
		this(material);
		field_149762_H = sound;
	}

	public Block setRegistryName(String name)
	{
		registryName = new ResourceLocation(Loader.activeModId == null ? "minecraft" : Loader.activeModId, name);
		return this;
	}

	public ResourceLocation getRegistryName() { return registryName; }

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).block : null; }

	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

	/**
	 * Stored as given, where Minecraft stores three times the argument; Blocks passes the final
	 * figures, e.g. 6000 for obsidian.
	 */
	public Block func_149752_b(float resistance) { field_149781_w = resistance; return this; }

	public void func_149663_c(String name) { unlocalizedName = "tile." + name; }

	public String getUnlocalizedName() { return unlocalizedName; }

	public void func_149647_a(CreativeTabs tab) { creativeTab = tab; }

	public CreativeTabs getCreativeTab() { return creativeTab; }

	public Material func_149688_o(IBlockState state) { return material; }

	public SoundType func_185467_w() { return field_149762_H; }

	protected final void func_180632_j(IBlockState state) { defaultState = state; }

	public final IBlockState func_176223_P() { return defaultState; }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * Always 0 here; Minecraft's Block throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public int func_180651_a(IBlockState state) { return 0; }

	/**
	 * Always true here, where Forge checks the block's top face.
	 */
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) { return true; }

	public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list) { list.add(new ItemStack(item, 1, 0)); }

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changedBlock) {}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

	public boolean func_149662_c(IBlockState state) { return true; }

	public boolean func_149686_d(IBlockState state) { return true; }

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

	/**
	 * Always true here; Minecraft's requires a full cube without a tile entity.
	 */
	protected boolean func_149700_E() { return true; }
}

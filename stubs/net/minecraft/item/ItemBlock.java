// Stand-in for Minecraft's block item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public final Block block;

	public ItemBlock(Block block) { this.block = block; }

	public String func_77658_a() { return block.getUnlocalizedName(); }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
}

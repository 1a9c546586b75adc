// Stand-in for Minecraft's item stack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	private final Item item;
	private final int size;
	private final int damage;

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return damage; }

	/**
	 * Prints the registry name where Minecraft prints the unlocalized name.
	 */
	@Override
	public String toString() { return size + "x" + item.getRegistryName() + "@" + damage; }
}

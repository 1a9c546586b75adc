// Stand-in for Minecraft's item; ids follow registration order.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Item
{
	private ResourceLocation registryName;

	public static Item func_150898_a(Block block)
	{
		for (Item item : GameRegistry.items)
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
				return item;
		return null;
	}

	public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }

	public ResourceLocation getRegistryName() { return registryName; }

	public static int func_150891_b(Item item) { return GameRegistry.items.indexOf(item); }

	/**
	 * Both setters ignore their argument, where Minecraft's store the max damage and the subtype
	 * flag.
	 */
	public void func_77656_e(int maxDamage) {}

	public void func_77627_a(boolean hasSubtypes) {}

	public int func_77647_b(int damage) { return 0; }

	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}
}

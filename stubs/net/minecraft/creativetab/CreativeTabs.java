// Stand-in for Minecraft's creative tab.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CreativeTabs
{
	private final String label;

	public CreativeTabs(String label) { this.label = label; }

	public abstract Item func_78016_d();

	public String func_78024_c() { return label; }

	public void func_78018_a(List<ItemStack> list)
	{
		// Only block items are asked, through their block; Minecraft asks every registered item.
		for (Item item : GameRegistry.items)
			if (item instanceof ItemBlock && ((ItemBlock) item).block.getCreativeTab() == this)
				((ItemBlock) item).block.func_149666_a(item, this, list);
	}
}

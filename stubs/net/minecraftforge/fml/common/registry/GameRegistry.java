// Stand-in for Forge's game registry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry
{
	public static final List<Block> blocks = new ArrayList<>();
	public static final List<Item> items = new ArrayList<>();
	public static final List<Object> recipes = new ArrayList<>();

	public static <T> T register(T entry)
	{
		// Non-Block entries are cast to Item, whereas Forge accepts any registry entry type.
		if (entry instanceof Block)
			blocks.add((Block) entry);
		else
			items.add((Item) entry);
		return entry;
	}

	public static void addRecipe(Object recipe) { recipes.add(recipe); }
}

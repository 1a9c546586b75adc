// Stand-in for Forge's shapeless ore recipe.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

/**
 * Extends the shaped class here, unlike Forge.
 */
public class ShapelessOreRecipe extends ShapedOreRecipe
{
	public ShapelessOreRecipe(ItemStack output, Object... input) { super(output, input); }
}

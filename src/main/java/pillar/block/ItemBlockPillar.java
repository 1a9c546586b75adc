/*
 * Item form of a pillar block: its damage value, 0 for thin or 1 for big, doubles as metadata,
 * selects one of two inventory model variants, and marks thin stacks in the tooltip.
 */
package pillar.block;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBlockPillar extends ItemBlock
{

	public ItemBlockPillar(Block block)
	{
		super(block);
		func_77656_e(0);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int metadata)
	{
		// Passes the stack's damage through unchanged as the placed block's metadata.
		return metadata;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
	{
		// Existing lines are dropped so the tooltip shows only the name line built here.
		tooltip.clear();
		String content = I18n.func_74838_a(this.func_77658_a() + ".name");
		if(stack.func_77960_j() == 0)
		{
			// Thin stacks get a qualifier: "Stone Pillar" becomes "Thin Stone Pillar", and
			// "Pillier" becomes "Fin Pillier".
			content = content.replace("Pillier", "Fin Pillier");
			if(content.endsWith("Pillar"))
				content = "Thin " + content;
		}
		tooltip.add(TextFormatting.WHITE + content);
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77667_c(stack);
	}

	public void initModel()
	{
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(this, 1, new ModelResourceLocation(getRegistryName(), "inventory2"));
	}

}

/*
 * One pillar material: from an ingredient stack it takes the source block and damage, copies that
 * block's hardness and resistance by reflection, and builds a BlockPillar named "<name>_pillar"
 * with the source block's material and sound type. PillarManager fills itemBlock later.
 */
package pillar.core;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

import pillar.block.BlockPillar;
import pillar.block.ItemBlockPillar;

public class TypePillar
{

	public String name;
	public BlockPillar instance;
	public Block ingredient;
	public int meta_ingredient;
	public String oreDictName;
	public ItemBlockPillar itemBlock;

	public TypePillar(String name, ItemStack stack)
	{
		// An empty ore name makes PillarManager's recipe use the exact ingredient stack.
		this(name, stack, "");
	}

	public TypePillar(String name, ItemStack stack, String oreDictName)
	{
		Block ingredient = Block.func_149634_a(stack.func_77973_b());
		meta_ingredient = stack.func_77960_j();
		this.oreDictName = oreDictName;
		float hardness;
		float resistance;
		try
		{
			// Each lookup tries both listed field names.
			Field blockHardness = ReflectionHelper.findField(Block.class, new String[]{"field_149782_v", "blockHardness"});
			Field blockResistance = ReflectionHelper.findField(Block.class, new String[]{"field_149781_w", "blockResistance"});
			hardness = blockHardness.getFloat(ingredient);
			resistance = blockResistance.getFloat(ingredient);
		} catch (IllegalArgumentException | IllegalAccessException e)
		{
			// Used when reading the fields fails; the trace is printed and construction continues
			// with these values.
			hardness = 1.5F;
			resistance = 10F;
			e.printStackTrace();
		}
		this.name = name + "_pillar";
		this.instance = new BlockPillar(this.name, ingredient.func_149688_o(ingredient.func_176223_P()), ingredient.func_185467_w(), hardness, resistance);
		this.ingredient = ingredient;
	}

}

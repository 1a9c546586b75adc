/*
 * Holds the list of pillar types and drives their setup as one eagerly built instance.
 * Construction fills the list with the built-in materials, each of which builds its BlockPillar at
 * once. register() then registers each block and creates and registers its item, registerRecipes()
 * adds the crafting recipes, and render() assigns item models. render() must follow register(),
 * because itemBlock stays null until then, and each method walks the list as it stands, so types
 * added by addPillar afterwards are skipped.
 */
package pillar.core;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import pillar.block.BlockPillar;
import pillar.block.ItemBlockPillar;

public class PillarManager
{

	/**
	 * Built during class initialisation, triggered from ModPillar's static pillarManager field, so
	 * the blocks already exist when preInit calls register().
	 */
	private static final PillarManager instance = new PillarManager();
	/**
	 * List order is the order of registration and recipe creation.
	 */
	private List<TypePillar> pillars = Lists.newArrayList();

	private PillarManager()
	{
		this.init();
	}

	public static PillarManager getInstance() { return instance; }

	public void addPillar(String name, ItemStack stack)
	{
		// No ore dictionary name, so its recipe needs the exact block and damage of the stack;
		// names are not checked for duplicates.
		pillars.add(new TypePillar(name, stack));
	}

	private void init()
	{
		// The third argument is an ore dictionary name: e.g. the granite recipe accepts any item
		// filed under "stoneGranite", while entries without one, such as mossy_cobblestone, need
		// that exact block and damage.
		pillars.add(new TypePillar("stone", new ItemStack(Blocks.field_150348_b, 1, 0), "stone"));
		pillars.add(new TypePillar("granite", new ItemStack(Blocks.field_150348_b, 1, 1), "stoneGranite"));
		pillars.add(new TypePillar("polished_granite", new ItemStack(Blocks.field_150348_b, 1, 2), "stoneGranitePolished"));
		pillars.add(new TypePillar("diorite", new ItemStack(Blocks.field_150348_b, 1, 3), "stoneDiorite"));
		pillars.add(new TypePillar("polished_diorite", new ItemStack(Blocks.field_150348_b, 1, 4), "stoneDioritePolished"));
		pillars.add(new TypePillar("andesite", new ItemStack(Blocks.field_150348_b, 1, 5), "stoneAndesite"));
		pillars.add(new TypePillar("polished_andesite", new ItemStack(Blocks.field_150348_b, 1, 6), "stoneAndesitePolished"));
		pillars.add(new TypePillar("cobblestone", new ItemStack(Blocks.field_150347_e, 1, 0), "cobblestone"));
		pillars.add(new TypePillar("mossy_cobblestone", new ItemStack(Blocks.field_150341_Y, 1, 0)));
		pillars.add(new TypePillar("sandstone", new ItemStack(Blocks.field_150322_A, 1, 0)));
		pillars.add(new TypePillar("chiseled_sandstone", new ItemStack(Blocks.field_150322_A, 1, 1)));
		pillars.add(new TypePillar("smooth_sandstone", new ItemStack(Blocks.field_150322_A, 1, 2)));
		pillars.add(new TypePillar("red_sandstone", new ItemStack(Blocks.field_180395_cM, 1, 0)));
		pillars.add(new TypePillar("chiseled_red_sandstone", new ItemStack(Blocks.field_180395_cM, 1, 1)));
		pillars.add(new TypePillar("smooth_red_sandstone", new ItemStack(Blocks.field_180395_cM, 1, 2)));
		pillars.add(new TypePillar("brick", new ItemStack(Blocks.field_150336_V, 1, 0)));
		pillars.add(new TypePillar("stonebrick", new ItemStack(Blocks.field_150417_aV, 1, 0)));
		pillars.add(new TypePillar("mossy_stonebrick", new ItemStack(Blocks.field_150417_aV, 1, 1)));
		pillars.add(new TypePillar("chiseled_stonebrick", new ItemStack(Blocks.field_150417_aV, 1, 2)));
		pillars.add(new TypePillar("cracked_stonebrick", new ItemStack(Blocks.field_150417_aV, 1, 3)));
		pillars.add(new TypePillar("nether_brick", new ItemStack(Blocks.field_150385_bj, 1, 0)));
		pillars.add(new TypePillar("red_nether_brick", new ItemStack(Blocks.field_189879_dh, 1, 0)));
		pillars.add(new TypePillar("end_bricks", new ItemStack(Blocks.field_185772_cY, 1, 0)));
		pillars.add(new TypePillar("end_stone", new ItemStack(Blocks.field_150377_bs, 1, 0), "endstone"));
		pillars.add(new TypePillar("prismarine", new ItemStack(Blocks.field_180397_cI, 1, 0), "blockPrismarine"));
		pillars.add(new TypePillar("prismarine_bricks", new ItemStack(Blocks.field_180397_cI, 1, 1), "blockPrismarineBrick"));
		pillars.add(new TypePillar("dark_prismarine", new ItemStack(Blocks.field_180397_cI, 1, 2), "blockPrismarineDark"));
		pillars.add(new TypePillar("obsidian", new ItemStack(Blocks.field_150343_Z, 1, 0), "obsidian"));
		pillars.add(new TypePillar("purpur", new ItemStack(Blocks.field_185767_cT, 1, 0)));
		pillars.add(new TypePillar("pillar_purpur", new ItemStack(Blocks.field_185768_cU, 1, 0)));
		pillars.add(new TypePillar("iron", new ItemStack(Blocks.field_150339_S, 1, 0), "blockIron"));
		pillars.add(new TypePillar("gold", new ItemStack(Blocks.field_150340_R, 1, 0), "blockGold"));
		pillars.add(new TypePillar("diamond", new ItemStack(Blocks.field_150484_ah, 1, 0), "blockDiamond"));
		pillars.add(new TypePillar("lapis_lazuli", new ItemStack(Blocks.field_150368_y, 1, 0), "blockLapis"));
		pillars.add(new TypePillar("redstone", new ItemStack(Blocks.field_150451_bX, 1, 0), "blockRedstone"));
		pillars.add(new TypePillar("emerald", new ItemStack(Blocks.field_150475_bE, 1, 0), "blockEmerald"));
		pillars.add(new TypePillar("quartz", new ItemStack(Blocks.field_150371_ca, 1, 0)));
		pillars.add(new TypePillar("chiseled_quartz", new ItemStack(Blocks.field_150371_ca, 1, 1)));
		pillars.add(new TypePillar("pillar_quartz", new ItemStack(Blocks.field_150371_ca, 1, 2)));
		pillars.add(new TypePillar("packed_ice", new ItemStack(Blocks.field_150403_cj, 1, 0)));
		pillars.add(new TypePillar("bone", new ItemStack(Blocks.field_189880_di, 1, 0)));
		pillars.add(new TypePillar("oak_planks", new ItemStack(Blocks.field_150344_f, 1, 0)));
		pillars.add(new TypePillar("spruce_planks", new ItemStack(Blocks.field_150344_f, 1, 1)));
		pillars.add(new TypePillar("birch_planks", new ItemStack(Blocks.field_150344_f, 1, 2)));
		pillars.add(new TypePillar("jungle_planks", new ItemStack(Blocks.field_150344_f, 1, 3)));
		pillars.add(new TypePillar("acacia_planks", new ItemStack(Blocks.field_150344_f, 1, 4)));
		pillars.add(new TypePillar("dark_oak_planks", new ItemStack(Blocks.field_150344_f, 1, 5)));
	}

	public void register()
	{
		for(TypePillar pillar : pillars)
		{
			GameRegistry.register(pillar.instance);
			pillar.itemBlock = new ItemBlockPillar(pillar.instance);
			// The item takes the block's registry name so block and item share one id.
			GameRegistry.register(pillar.itemBlock.setRegistryName(pillar.instance.getRegistryName()));
		}
	}

	public void render()
	{
		// Requires register() first; before it each itemBlock is null.
		for(TypePillar pillar : pillars)
			pillar.itemBlock.initModel();
	}

	public void registerRecipes()
	{
		for(TypePillar pillar : pillars)
		{
			// Three ingredients stacked in the middle column make six thin pillars (damage 0); a
			// non-empty ore name is used in place of the exact ingredient stack.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(pillar.instance, 6, 0), " 0 ", " 0 ", " 0 ",
					'0', pillar.oreDictName.isEmpty() ? new ItemStack(pillar.ingredient, 1, pillar.meta_ingredient) : pillar.oreDictName));
			// Two thin pillars combine into one big pillar (damage 1), so three ingredient blocks
			// give six thin or three big pillars.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(pillar.instance, 1, 1),
					new ItemStack(pillar.instance, 1, 0), new ItemStack(pillar.instance, 1, 0)));
		}
	}

	public BlockPillar getPillar(String key)
	{
		// Keys omit the suffix; e.g. "granite" matches "granite_pillar". A linear scan returns the
		// first match.
		for(TypePillar pillar : pillars)
			if(pillar.name.equals(key + "_pillar"))
				return pillar.instance;
		// Unknown keys give null.
		return null;
	}

}

/*
 * Boots ModPillar once on the client side through Loader.load, then checks what that load left in
 * the shared static registries and the mod's own lookups. Every test reads the same GameRegistry
 * lists, ModelLoader map and pillar manager, so the counts they assert include the extra pillar:
 * 47 of ModPillar's own plus one gives 48 pillars, hence 96 recipes, tab stacks and item models.
 * Small helpers look a pillar up by its short name, find its item, list its recipes or fill the
 * creative tab. The placement test builds its own empty World objects, and the tooltip test
 * changes the JVM default Locale and puts it back.
 */
package pillar;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

import pillar.block.BlockPillar;
import pillar.core.ClientProxy;
import pillar.core.PillarManager;

// Loads as Forge does, after a mod adding a pillar (the 95th and 96th recipe, tab stack and model).
public class PillarTest
{

	/**
	 * Passed first to Loader.load, so its preInit runs before ModPillar's in the same phase.
	 */
	@Mod(modid = "pillartest")
	public static class AddingMod
	{
		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event)
		{
			// Stone with damage 5 is the ingredient, which later prints as 1xminecraft:stone@5 in
			// the added pillar's recipe.
			PillarManager.getInstance().addPillar("added", new ItemStack(Blocks.field_150348_b, 1, 5));
		}
	}

	@BeforeClass
	public static void load() throws Exception
	{
		// Runs once for the class; Side.CLIENT makes Loader build each @SidedProxy field's client
		// class, so ModPillar.proxy is expected to be a ClientProxy.
		Loader.load(Side.CLIENT, AddingMod.class.getName(), ModPillar.class.getName());
	}

	private static BlockPillar pillar(String name)
	{
		return ModPillar.pillarManager.getPillar(name);
	}

	private static Item item(String name)
	{
		// Scans GameRegistry.items for the ItemBlock wrapping this pillar, so an unregistered
		// pillar has no item.
		return Item.func_150898_a(pillar(name));
	}

	@Test
	public void loadRegistersEveryPillarWithItsItem()
	{
		int pillars = 0;
		// Only names in the pillar domain ending in _pillar count, so minecraft:purpur_pillar and
		// pillartest:added_pillar fall outside the 47.
		for (Block block : GameRegistry.blocks)
			if (block.getRegistryName().toString().matches("pillar:.+_pillar"))
			{
				assertEquals(block.getRegistryName().toString(), Item.func_150898_a(block).getRegistryName().toString());
				pillars++;
			}
		assertEquals(47, pillars);
		// 48 pillars with a shaped and a shapeless recipe each give 96.
		assertEquals(96, GameRegistry.recipes.size());
		assertTrue(ModPillar.instance != null && ModPillar.proxy instanceof ClientProxy);
	}

	private static List<Object> copied(Block block) throws Exception
	{
		// Material, sound type, then the protected hardness and resistance fields read through
		// ReflectionHelper; the state argument is null.
		return Arrays.asList(block.func_149688_o(null), block.func_185467_w(), ReflectionHelper.findField(Block.class, "field_149782_v").get(block),
				ReflectionHelper.findField(Block.class, "field_149781_w").get(block));
	}

	@Test
	public void pillarCopiesItsIngredient() throws Exception
	{
		List<Object> stone = copied(pillar("stone")), oak = copied(pillar("oak_planks"));
		// Obsidian's rock material, stone sound, hardness 50 and resistance 6000 must all match
		// the pillar's.
		assertEquals(copied(Blocks.field_150343_Z), copied(pillar("obsidian")));
		// Only material and sound are compared for oak planks; its hardness and resistance are
		// not.
		assertEquals(copied(Blocks.field_150344_f).subList(0, 2), oak.subList(0, 2));
		// Stone and oak planks differ in material and sound, so a pillar built from one fixed
		// template would fail here.
		assertTrue(stone.get(0) != oak.get(0) && stone.get(1) != oak.get(1));
	}

	// Places as the game does; gives 10 times the meta below pos plus the meta at pos (floor 1, ceil 2, big 4).
	private static int place(World world, BlockPos pos, String name, int damage)
	{
		ItemStack stack = new ItemStack(pillar(name), 1, damage);
		// Flags 11 include bit 1, so World calls func_189540_a on all six neighbours; an equal
		// state already there is not set again and notifies nobody.
		world.func_180501_a(pos, pillar(name).func_176203_a(stack.func_77973_b().func_77647_b(damage)), 11);
		// Then the placed-by hook runs with the stack and no placer.
		pillar(name).func_180633_a(world, pos, world.func_180495_p(pos), null, stack);
		IBlockState state = world.func_180495_p(pos.func_177977_b());
		// Empty space reads as air, whose Block returns meta 0, so a pillar on nothing gives only
		// its own meta.
		return state.func_177230_c().func_176201_c(state) * 10 + pillar(name).func_176201_c(world.func_180495_p(pos));
	}

	@Test
	public void placedPillarsJoinIntoColumns()
	{
		// Separate worlds, so each starts empty; setting field_72995_K on the second one changes
		// the outcome below.
		World world = new World(), client = new World();
		BlockPos bottom = new BlockPos(0, 64, 0), granite = new BlockPos(5, 64, 0);
		// 7 = 0 below (air) plus 7 at pos: a lone big pillar has big, ceil and floor set.
		assertEquals(7, place(world, bottom, "stone", 1));
		// 56: the lower one drops its ceil to become 5 and the new one has no floor, 6, so the two
		// join into one column.
		assertEquals(56, place(world, bottom.func_177984_a(), "stone", 1));
		// 63: a thin pillar (damage 0) on the big column leaves the one below at 6 and stays 3
		// itself, so thin and big do not join.
		assertEquals(63, place(world, bottom.func_177984_a().func_177984_a(), "stone", 0));
		place(world, granite, "granite", 0);
		// 33: thin stone on thin granite leaves both at 3 with both ends set, so pillars of
		// different ingredients do not join either.
		assertEquals(33, place(world, granite.func_177984_a(), "stone", 0));
		client.field_72995_K = true;
		// With field_72995_K set the result stays at 1, the meta the damage-1 stack maps to, not
		// the 7 the other world gave.
		assertEquals(1, place(client, bottom, "stone", 1));
	}

	@Test
	public void blockRules() throws Exception
	{
		BlockPillar stone = pillar("stone");
		// All eight metas survive the round trip through a state, so the three bits map one to one
		// onto the properties.
		for (int meta = 0; meta < 8; meta++)
			assertEquals(meta, stone.func_176201_c(stone.func_176203_a(meta)));
		IBlockState big = stone.func_176203_a(5), thin = stone.func_176203_a(3);
		// Meta 5 equals the default state with IS_CEIL false and IS_BIG true; states compare by
		// their property maps, not by identity.
		assertEquals(stone.func_176223_P().func_177226_a(BlockPillar.IS_CEIL, false).func_177226_a(BlockPillar.IS_BIG, true), big);
		// Big drops damage 1 and thin 0, the same damages the recipes give them; a torch may go on
		// thin only.
		assertTrue(stone.func_180651_a(big) == 1 && stone.func_180651_a(thin) == 0 && stone.canPlaceTorchOnTop(thin, null, null) && !stone.canPlaceTorchOnTop(big, null, null));
		AxisAlignedBB a = stone.func_185496_a(thin, null, null), b = stone.func_185496_a(big, null, null);
		// Thin spans 0.25 to 0.75 across both X and Z, big the full 0 to 1; heights are not
		// checked.
		assertTrue(a.minX == 0.25 && a.minZ == 0.25 && a.maxX == 0.75 && a.maxZ == 0.75 && b.minX == 0 && b.minZ == 0 && b.maxX == 1 && b.maxZ == 1);
		// func_149700_E is protected, so it is called through reflection.
		java.lang.reflect.Method silkHarvest = Block.class.getDeclaredMethod("func_149700_E");
		silkHarvest.setAccessible(true);
		// Block returns true for all three, so these false results come from overrides.
		assertFalse(stone.func_149662_c(thin) || stone.func_149686_d(thin) || (Boolean) silkHarvest.invoke(stone));
	}

	// The shaped recipe, then the shapeless one, of a pillar.
	private static String recipes(String name)
	{
		String found = "";
		// Every entry is cast to ShapedOreRecipe, which holds since ShapelessOreRecipe extends it;
		// recipes match by output item, so both of a pillar's recipes come back in registration
		// order.
		for (Object recipe : GameRegistry.recipes)
			if (((ShapedOreRecipe) recipe).output.func_77973_b() == item(name))
				found += recipe.getClass().getSimpleName() + " " + ((ShapedOreRecipe) recipe).output + " " + Arrays.toString(((ShapedOreRecipe) recipe).input) + "; ";
		return found;
	}

	@Test
	public void recipesMakeSixThinPillarsAndTwoThinMakeABigOne()
	{
		// Three rows of " 0 " with 0 keyed to the ore name stone make six thin pillars; two thin
		// ones, shapeless, make one big.
		assertEquals("ShapedOreRecipe 6xpillar:stone_pillar@0 [ 0 ,  0 ,  0 , 0, stone]; "
				+ "ShapelessOreRecipe 1xpillar:stone_pillar@1 [1xpillar:stone_pillar@0, 1xpillar:stone_pillar@0]; ", recipes("stone"));
		// Mossy cobblestone's key is an item stack of damage 0 rather than an ore name.
		assertTrue(recipes("mossy_cobblestone").contains("0, 1xminecraft:mossy_cobblestone@0]"));
	}

	private static String tab(List<ItemStack> list)
	{
		// Walks registered items in order and appends each tab block's stacks, so the list follows
		// item registration order.
		ModPillar.tabPillar.func_78018_a(list);
		return list.toString();
	}

	@Test
	public void creativeTabListsThinThenBigOfEveryPillarInItemIdOrder()
	{
		List<ItemStack> list = new ArrayList<>();
		assertTrue(tab(list).startsWith("[1xpillar:stone_pillar@0, 1xpillar:stone_pillar@1, "));
		// Indexes 92 and 93 hold the 47th pillar, dark oak planks, so with 47 times 2 entries
		// ModPillar's own stacks end at 93 and the added pillar takes 94 and 95.
		assertEquals("[1xpillar:dark_oak_planks_pillar@0, 1xpillar:dark_oak_planks_pillar@1]", list.subList(92, 94).toString());
		assertEquals(96, list.size());
		// func_78024_c gives back the label the tab was built with; the icon is the stone pillar's
		// item.
		assertEquals("Example Pillar", ModPillar.tabPillar.func_78024_c());
		assertSame(item("stone"), ModPillar.tabPillar.func_78016_d());
	}

	@Test
	public void clientBindsBothItemModelsOfEveryPillar()
	{
		List<ItemStack> list = new ArrayList<>();
		tab(list);
		assertEquals(96, ModelLoader.models.size());
		// Meta 0 binds to the inventory variant and meta 1 to inventory2, each keyed by registry
		// name and meta.
		for (ItemStack stack : list)
			assertEquals(stack.func_77973_b().getRegistryName() + "#inventory" + (stack.func_77960_j() == 0 ? "" : "2"),
					ModelLoader.models.get(stack.func_77973_b().getRegistryName() + "@" + stack.func_77960_j()).toString());
	}

	private static String tooltip(int damage)
	{
		// The earlier line is seeded on purpose: every expected result holds a single line, so the
		// pillar's tooltip clears what was there.
		List<String> tooltip = new ArrayList<>(Arrays.asList("an earlier line"));
		// Item's own func_77624_a adds nothing, so any line comes from the pillar item.
		item("stone").func_77624_a(new ItemStack(item("stone"), 1, damage), null, tooltip, false);
		return tooltip.toString();
	}

	@Test
	public void tooltipShowsTheNameInEnglishAndFrench()
	{
		Locale before = Locale.getDefault();
		try
		{
			Locale.setDefault(Locale.US);
			// Damage 0 names the thin pillar and damage 1 the big one, each behind the prefix
			// TextFormatting.WHITE prints.
			assertEquals("[\u00a7fThin Stone Pillar] [\u00a7fStone Pillar]", tooltip(0) + " " + tooltip(1));
			Locale.setDefault(Locale.FRANCE);
			// Locale.FRANCE makes I18n read fr_FR after en_US, so its keys replace the English
			// ones.
			assertEquals("[\u00a7fFin Pillier de pierre]", tooltip(0));
		}
		finally
		{
			// Restored in finally so a failed assertion does not leave later tests on another
			// locale.
			Locale.setDefault(before);
		}
	}

	@Test
	public void anotherModAddsAPillarAndLooksPillarsUp()
	{
		// The added pillar carries the adding mod's id as its domain and the same three-row recipe
		// keyed to stone with damage 5.
		assertTrue(recipes("added").startsWith("ShapedOreRecipe 6xpillartest:added_pillar@0 [ 0 ,  0 ,  0 , 0, 1xminecraft:stone@5]"));
		// Its two stacks come last, so its item was registered after all 47 of ModPillar's even
		// though its preInit ran first.
		assertTrue(tab(new ArrayList<>()).endsWith(", 1xpillartest:added_pillar@0, 1xpillartest:added_pillar@1]"));
		assertEquals("pillar:stone_pillar", pillar("stone").getRegistryName().toString());
		// Lookup takes the short name only: an unknown name and the full stone_pillar both give
		// null.
		assertTrue(pillar("unknown") == null && pillar("stone_pillar") == null);
	}

}

/*
 * Forge entry point: owns the creative tab listing the pillars, exposes the shared PillarManager,
 * and forwards each lifecycle event to the sided proxy after pre-initialisation has registered
 * pillar blocks, items and recipes.
 */
package pillar;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import pillar.core.CommonProxy;
import pillar.core.PillarManager;

@Mod(
		modid = ModProps.MOD_ID,
		name = ModProps.MOD_NAME,
		version = ModProps.MOD_VER,
		updateJSON = ModProps.MOD_UPDATE,
		acceptedMinecraftVersions = "[1.10.2]"
)
public class ModPillar {

	@Mod.Instance(ModProps.MOD_ID)
	public static ModPillar instance;

	@SidedProxy(
			serverSide = "pillar.core.CommonProxy",
			clientSide = "pillar.core.ClientProxy"
	)
	public static CommonProxy proxy;

	/**
	 * Must be declared before pillarManager: static fields initialise in order, and building the
	 * PillarManager constructs every BlockPillar, which reads this tab.
	 */
	public static CreativeTabs tabPillar = new CreativeTabs(ModProps.MOD_ID)
	{
		@Override
		public Item func_78016_d()
		{
			// getPillar adds "_pillar", so this resolves "stone_pillar".
			return Item.func_150898_a(pillarManager.getPillar("stone"));
		}

		@Override
		public String func_78024_c()
		{
			return ModProps.MOD_NAME;
		}

		@Override
		public void func_78018_a(List list)
		{
			super.func_78018_a(list);
			((List<ItemStack>)list).sort((a, b) -> {
				return Integer.compare(Item.func_150891_b(a.func_77973_b()), Item.func_150891_b(b.func_77973_b()));
			});
		}
	};

	public static PillarManager pillarManager = PillarManager.getInstance();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Items are created in register(), and the recipe stacks built next rely on them.
		pillarManager.register();
		pillarManager.registerRecipes();
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit(event);
	}

}

// Stand-in for Forge's mod loader, with a main.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	public static final List<String> modIds = new ArrayList<>();
	public static String activeModId;

	public static void main(String[] args) throws Exception
	{
		Class.forName("net.minecraft.init.Blocks");
		int vanilla = GameRegistry.blocks.size();
		load(Side.valueOf(args[0].toUpperCase()), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("Loaded " + modIds + ": " + (GameRegistry.blocks.size() - vanilla) + " blocks, " + (GameRegistry.items.size() - vanilla)
				+ " items, " + GameRegistry.recipes.size() + " recipes, " + ModelLoader.models.size() + " item models");
	}

	public static void load(Side side, String... modClasses) throws Exception
	{
		Class.forName("net.minecraft.init.Blocks");
		List<Object> mods = new ArrayList<>();
		for (String modClass : modClasses)
		{
			Class<?> type = Class.forName(modClass, false, Loader.class.getClassLoader());
			// Mods load in the order passed, with ids taken from the annotation, where Forge finds
			// mods by scanning and sorts them by dependencies.
			modIds.add(activeModId = type.getAnnotation(Mod.class).modid());
			mods.add(type.newInstance());
			for (Field field : type.getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mods.get(mods.size() - 1));
				else if (proxy != null)
					field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (int i = 0; i < mods.size(); i++)
			{
				activeModId = modIds.get(i);
				for (Method method : mods.get(i).getClass().getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
						method.invoke(mods.get(i), event);
			}
		activeModId = null;
	}
}

// Stand-in for Forge's reflection helper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper
{
	public static Field findField(Class<?> type, String... names)
	{
		for (String name : names)
			try
			{
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field;
			}
			catch (NoSuchFieldException e)
			{
			}
		// Forge throws its own exception subclass here instead.
		throw new RuntimeException(type.getName() + " has none of " + Arrays.toString(names));
	}
}

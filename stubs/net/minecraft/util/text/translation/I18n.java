// Stand-in for Minecraft's translation: en_US, then the default locale's file.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
	public static String func_74838_a(String key)
	{
		Properties lang = new Properties();
		// Uses Java's default locale, not the game's language; the later file's keys override
		// en_US ones.
		for (String file : new String[]{"en_US", Locale.getDefault().toString()})
			for (String modId : Loader.modIds)
				try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modId + "/lang/" + file + ".lang"))
				{
					if (in != null)
						lang.load(new InputStreamReader(in, "UTF-8"));
				}
				catch (IOException e)
				{
					throw new UncheckedIOException(e);
				}
		return lang.getProperty(key, key);
	}
}

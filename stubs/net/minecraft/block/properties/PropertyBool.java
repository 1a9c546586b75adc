// Stand-in for Minecraft's boolean block property.
package net.minecraft.block.properties;

public class PropertyBool
{
	/**
	 * Ignores the name, where Minecraft's property keeps it and compares by it; here only identity
	 * counts.
	 */
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
}

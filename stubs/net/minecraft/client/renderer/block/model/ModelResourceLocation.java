// Stand-in for Minecraft's model location.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation
{
	private final String name;

	/**
	 * Minecraft lowercases the variant; this stub doesn't.
	 */
	public ModelResourceLocation(ResourceLocation location, String variant) { name = location + "#" + variant; }

	@Override
	public String toString() { return name; }
}

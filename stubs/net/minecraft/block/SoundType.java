// Stand-in for Minecraft's block sounds.
package net.minecraft.block;

/**
 * Plain constants here; Minecraft's SoundType is a class carrying volume, pitch and sounds.
 */
public enum SoundType
{
	STONE, WOOD, METAL, GLASS
}

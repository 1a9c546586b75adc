// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

/**
 * Plain constants here; Minecraft's Material is a class whose entries carry solidity and other
 * traits.
 */
public enum Material
{
	AIR, ROCK, WOOD, IRON, PACKED_ICE
}

// Stand-in for Minecraft's vanilla blocks: air and those the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks
{
	/**
	 * Each block is registered with its ItemBlock at class load, so item order follows this list;
	 * rock and metal share one hardness and resistance, so cobblestone and gold differ from
	 * Minecraft's.
	 */
	public static final Block AIR = block("air", Material.AIR, SoundType.STONE, 0F, 0F),
			field_150348_b = rock("stone"),
			field_150347_e = rock("cobblestone"),
			field_150341_Y = rock("mossy_cobblestone"),
			field_150322_A = rock("sandstone"),
			field_180395_cM = rock("red_sandstone"),
			field_150336_V = rock("brick_block"),
			field_150417_aV = rock("stonebrick"),
			field_150385_bj = rock("nether_brick"),
			field_189879_dh = rock("red_nether_brick"),
			field_185772_cY = rock("end_bricks"),
			field_150377_bs = rock("end_stone"),
			field_180397_cI = rock("prismarine"),
			field_150343_Z = block("obsidian", Material.ROCK, SoundType.STONE, 50F, 6000F),
			field_185767_cT = rock("purpur_block"),
			field_185768_cU = rock("purpur_pillar"),
			field_150339_S = metal("iron_block"),
			field_150340_R = metal("gold_block"),
			field_150484_ah = metal("diamond_block"),
			field_150368_y = metal("lapis_block"),
			field_150451_bX = metal("redstone_block"),
			field_150475_bE = metal("emerald_block"),
			field_150371_ca = rock("quartz_block"),
			field_150403_cj = block("packed_ice", Material.PACKED_ICE, SoundType.GLASS, 0.5F, 2.5F),
			field_189880_di = rock("bone_block"),
			field_150344_f = block("planks", Material.WOOD, SoundType.WOOD, 2F, 15F);

	private static Block rock(String name) { return block(name, Material.ROCK, SoundType.STONE, 1.5F, 30F); }

	private static Block metal(String name) { return block(name, Material.IRON, SoundType.METAL, 5F, 30F); }

	private static Block block(String name, Material material, SoundType sound, float hardness, float resistance)
	{
		Block block = GameRegistry.register(new Block(material, sound).func_149711_c(hardness).func_149752_b(resistance).setRegistryName(name));
		GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		return block;
	}
}

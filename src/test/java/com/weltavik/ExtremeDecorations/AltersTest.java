/*
 * Runs alters in a test World. It checks that a generating alter drops its block's grain items
 * only once the structure around it is complete. It also checks that each effect alter on its own
 * column block gives its potion to a nearby player, while a copy on a stone column 40 blocks away
 * gives nothing. Contact effects of the water, fire and jump alters are checked on one burning
 * player.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadChunkBitGrain;
import com.weltavik.ExtremeDecorations.Blocks.Alters.BlockSource;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class AltersTest {
	/** Stone, read from its set so that the mod is loaded before any alter field is. */
	static final Block STONE = Loaded.set(Blocks.field_150348_b, 0).block;

	/** The generating alter of stone at 0,64,0 on its structure up to level (0: one bookshelf missing), ticked 6000 times; the grains dropped. */
	static long grains(int level) {
		World world = new World();
		world.func_147449_b(0, 63, 0, STONE);
		// Stairs go on the four sides at y 63 and bookshelves on the four corners.
		for (int i = -1; i <= 1; i += 2) {
			world.func_147449_b(i, 63, 0, Loaded.shape(STONE, 0, Blocktype.Stair));
			world.func_147449_b(0, 63, i, Loaded.shape(STONE, 0, Blocktype.Stair));
			for (int k = -1; k <= 1; k += 2) {
				// For level 0, the test i + k < 2 leaves out only the corner i=1, k=1; for
				// example, i=1, k=-1 gives 0 and that shelf is placed.
				if (level > 0 || i + k < 2) world.func_147449_b(i, 63, k, Loaded.shape(STONE, 0, Blocktype.BookShelf));
				// From level 2 on, columns also stand on the corners at y 64.
				if (level > 1) world.func_147449_b(i, 64, k, Loaded.shape(STONE, 0, Blocktype.Column));
			}
		}
		BlockSource alter = (BlockSource) Loaded.shape(STONE, 0, Blocktype.BlockGenAlter);
		world.func_147449_b(0, 64, 0, alter);
		// getLevel must report exactly the level built, which ties the setup to the alter's own
		// structure check.
		assertEquals(level, alter.getLevel(world, 0, 64, 0));
		// grains(1) > 0 relies on 6000 ticks being long enough for at least one drop.
		for (int t = 0; t < 6000; t++) world.func_72835_b();
		Item grain = Item.func_150898_a(((LoadChunkBitGrain) Loaded.set(STONE, 0).blocks[Blocktype.Grain]).grain);
		// Only item entities holding the stone set's grain item are counted.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == grain).count();
	}

	@Test
	void generatingAlterDropsGrainsOfItsBlockOnlyOnACompleteStructure() {
		assertEquals(0, grains(0), "partial structure");
		assertTrue(grains(1) > 0, "level 1: block, stairs and bookshelves beneath");
		assertTrue(grains(2) > 0, "level 2: columns at the corners too");
	}

	@Test
	void effectAltersGivePotionsOnTheirColumnOnly() {
		Object[][] alters = {{ExtremeDecorations.WaterAlter, Blocks.field_150368_y, Potion.field_76427_o},
				{ExtremeDecorations.FireAlter, Blocks.field_150343_Z, Potion.field_76426_n}, {ExtremeDecorations.JumpAlter, Blocks.field_150339_S, Potion.field_76430_j},
				{ExtremeDecorations.HasteAlter, Blocks.field_150484_ah, Potion.field_76422_e}, {ExtremeDecorations.RegenAlter, Blocks.field_150339_S, Potion.field_76428_l},
				{ExtremeDecorations.StrengthAlter, Blocks.field_150339_S, Potion.field_76420_g}, {ExtremeDecorations.SpeedAlter, Blocks.field_150426_aN, Potion.field_76424_c},
				{ExtremeDecorations.HealthBoostAlter, Blocks.field_150484_ah, Potion.field_76434_w}, {ExtremeDecorations.SaturationAlter, Blocks.field_150402_ci, Potion.field_76443_y}};
		for (Object[] a : alters) {
			World world = new World();
			world.func_147449_b(0, 63, 0, Loaded.shape((Block) a[1], 0, Blocktype.Column));
			world.func_147449_b(0, 64, 0, (Block) a[0]);
			// The same alter on a stone column at x 40 must give nothing; its player at 43 stands
			// just as close to it.
			world.func_147449_b(40, 63, 0, Loaded.shape(STONE, 0, Blocktype.Column));
			world.func_147449_b(40, 64, 0, (Block) a[0]);
			// Each player is 3 blocks along x and 2 along z from its alter.
			EntityPlayer near = player(world, 3, 64, 2), off = player(world, 43, 64, 2);
			for (int t = 0; t < 10; t++) world.func_72835_b();
			int id = ((Potion) a[2]).func_76396_c();
			assertTrue(near.effects.containsKey(id), a[0] + " on its column");
			// The off-column player must carry no effect at all, not only not this potion.
			assertTrue(off.effects.isEmpty(), a[0] + " off its column");
		}
		World world = new World();
		EntityPlayer burning = player(world, 0, 65, 0);
		// Sets the player on fire for 5 seconds, so the water alter has a fire to put out.
		burning.func_70015_d(5);
		// The contact hook is called directly with the player, so the player's position plays no
		// part from here on.
		ExtremeDecorations.WaterAlter.func_149670_a(world, 0, 64, 0, burning);
		assertFalse(burning.func_70027_ad(), "the water alter puts the fire out");
		ExtremeDecorations.FireAlter.func_149670_a(world, 0, 64, 0, burning);
		assertTrue(burning.func_70027_ad(), "the fire alter sets it alight");
		ExtremeDecorations.JumpAlter.func_149670_a(world, 0, 64, 0, burning);
		assertTrue(burning.effects.containsKey(Potion.field_76430_j.func_76396_c()), "the jump alter boosts who stands on it");
	}

	static EntityPlayer player(World world, double x, double y, double z) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(x, y, z);
		world.func_72838_d(player);
		return player;
	}
}

/*
 * Checks the build-all block. A right click lays out one set's showcase row beside it and puts
 * another build-all block two cells further along z. clickBuilds holds the expected layout of a
 * row. The test builds the first two sets in a row, then the last set, where no further build-all
 * block appears and one placed by hand does nothing.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet;
import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BuildAllTest {
	/** Right-clicks the build-all block at x,64,z and checks that the showcase of set i stands in its row. */
	static void clickBuilds(World world, int x, int z, int i) {
		Block buildall = world.func_147439_a(x, 64, z);
		// The click has to report success before the row is read. The player is new and the hit
		// point lies in the centre of the top face.
		assertTrue(buildall.func_149727_a(world, x, 64, z, new EntityPlayer(world), 1, 0.5F, 1F, 0.5F));
		LoadFullSet set = ExtremeDecorations.LoaderArray[i];
		// Each entry is an x offset, a y offset from 64 and a Blocktype slot. For example, {-3, 0,
		// Blocktype.Fence} expects the set's fence at x-3, 64, z, and the last two entries put the
		// column at x+8 with the generator alter on top of it at 65.
		int[][] row = {{-4, 0, Blocktype.BlockBars}, {-3, 0, Blocktype.Fence}, {-1, 0, Blocktype.FenceGate}, {0, 0, Blocktype.Wall}, {2, 0, Blocktype.HalfSlab},
				{3, 0, Blocktype.Stair}, {6, 0, Blocktype.BookShelf}, {-5, 0, Blocktype.Bricks}, {-6, 0, Blocktype.LBricks}, {8, 0, Blocktype.Column}, {8, 1, Blocktype.BlockGenAlter}};
		// The message names the set index and slot, so a failure shows which shape is missing or
		// out of place.
		for (int[] cell : row) assertEquals(set.blocks[cell[2]].block, world.func_147439_a(x + cell[0], 64 + cell[1], z), "set " + i + " slot " + cell[2]);
		// The sign is compared through its Sign loader's Post block, not the slot's block field.
		// It is expected one above the large bricks, at x-6, 65.
		assertEquals(((Sign) set.blocks[Blocktype.Sign]).Post, world.func_147439_a(x - 6, 65, z));
	}

	@Test
	void buildAllBlockBuildsTheNextSetsShowcaseAndPlacesTheNextBuildAllBlock() {
		Loaded.set(Blocks.field_150348_b, 0);
		Block buildall = ExtremeDecorations.buildall;
		World world = new World();
		world.func_147449_b(0, 64, 0, buildall);
		clickBuilds(world, 0, 0, 0);
		// Each click leaves the next build-all block at z+2, so the second click at z 2 is
		// expected to build set 1.
		assertEquals(buildall, world.func_147439_a(0, 64, 2), "the next build-all block two cells ahead");
		clickBuilds(world, 0, 2, 1);
		assertEquals(buildall, world.func_147439_a(0, 64, 4));
		int last = ExtremeDecorations.LoaderArray.length - 1;
		// Puts the next-to-last set's wall where the previous row's wall would stand (offset 0, at
		// z-2). The click at z 0 is therefore expected to build the last set.
		world.func_147449_b(50, 64, -2, ExtremeDecorations.LoaderArray[last - 1].blocks[Blocktype.Wall].block);
		world.func_147449_b(50, 64, 0, buildall);
		clickBuilds(world, 50, 0, last);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(50, 64, 2), "none after the last set");
		world.func_147449_b(50, 64, 2, buildall);
		assertFalse(buildall.func_149727_a(world, 50, 64, 2, new EntityPlayer(world), 1, 0.5F, 1F, 0.5F), "a hand-placed one past the last set builds nothing");
	}
}

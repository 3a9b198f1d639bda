/*
 * Checks the decoration shapes that Loaded.shape returns for a base block, a metadata and a
 * Blocktype slot. Each test builds its own World, places shapes and neighbours, then asserts on
 * what the shapes answer or on what the world holds afterwards. Two helpers carry the calls most
 * tests repeat. boxes gathers the collision boxes one block adds under a mask around its cell.
 * rightClick activates a block as a new player clicking side 1 with every hit coordinate at 0.5.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.Blocks.BlockBars;
import com.weltavik.ExtremeDecorations.Blocks.BookShelf;
import com.weltavik.ExtremeDecorations.Blocks.Fence;
import com.weltavik.ExtremeDecorations.Blocks.Wall;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

class ShapesTest {
	static final Block PLANKS = Blocks.field_150344_f, IRON = Blocks.field_150339_S;

	/** The collision boxes the block adds at x, y, z. */
	static List<AxisAlignedBB> boxes(Block block, World world, int x, int y, int z) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		// The mask runs from one below to two above each coordinate, so it covers the block's cell
		// and reaches into every neighbour. Only the boxes this one block adds for its own cell
		// are collected; neighbouring blocks are never asked.
		block.func_149743_a(world, x, y, z, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), list, null);
		return list;
	}

	static boolean rightClick(Block block, World world, int x, int y, int z) {
		// Block's default activation returns false, so a true result shows the shape itself took
		// the click.
		return block.func_149727_a(world, x, y, z, new EntityPlayer(world), 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void fencesAndWallsJoinGatesThemselvesAndSolidBlocksGatesOpenByHandUnlessIronTorchesGoOnTop() {
		World world = new World();
		// Loaded.shape hands back a Block. These casts fail if the Fence or Wall slot holds some
		// other class, before any behaviour is checked.
		Fence fence = (Fence) Loaded.shape(PLANKS, 0, Blocktype.Fence);
		Wall wall = (Wall) Loaded.shape(PLANKS, 0, Blocktype.Wall);
		Block gate = Loaded.shape(PLANKS, 0, Blocktype.FenceGate), ironGate = Loaded.shape(IRON, 0, Blocktype.FenceGate);
		world.func_147449_b(0, 0, 0, fence);
		world.func_147449_b(1, 0, 0, ironGate);
		world.func_147449_b(-1, 0, 0, fence);
		world.func_147449_b(0, 0, 1, Blocks.field_150359_w);
		world.func_147449_b(0, 0, -1, Loaded.shape(PLANKS, 0, Blocktype.Carpet));
		// gate, same fence, glass (solid though not opaque), carpet (not solid), air
		int[][] at = {{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}};
		// joins[i] is the answer expected for the cell at[i]. The wall is not in the world yet, so
		// its answers come from the probed cells alone and must match the fence's.
		boolean[] joins = {true, true, true, false, false};
		for (int i = 0; i < at.length; i++) {
			assertEquals(joins[i], fence.func_149826_e(world, at[i][0], at[i][1], at[i][2]), "fence " + i);
			assertEquals(joins[i], wall.func_150091_e(world, at[i][0], at[i][1], at[i][2]), "wall " + i);
		}
		world.func_147449_b(5, 0, 0, gate);
		assertTrue(rightClick(gate, world, 5, 0, 0), "the click is used by the gate");
		// Both gates were placed without a metadata and start at 0. The planks gate's click must
		// leave 4. The click on the iron-block gate, whose result goes unchecked, must change
		// nothing.
		rightClick(ironGate, world, 1, 0, 0);
		assertEquals(4, world.func_72805_g(5, 0, 0), "a planks gate opens by hand");
		assertEquals(0, world.func_72805_g(1, 0, 0), "an iron-block gate stays shut");
		// The wall goes at y 3, away from the fence and from every probed cell, so each torch
		// check reads its own block in its own cell.
		world.func_147449_b(0, 3, 0, wall);
		assertTrue(fence.canPlaceTorchOnTop(world, 0, 0, 0) && wall.canPlaceTorchOnTop(world, 0, 3, 0));
	}

	@Test
	void stairsHalfSlabsAndCarpetsShowTheirBlockAndOfSandFall() {
		World world = new World();
		Block sand = Blocks.field_150354_m;
		int[] slots = {Blocktype.Stair, Blocktype.HalfSlab, Blocktype.Carpet};
		for (int i = 0; i < slots.length; i++) {
			Block shape = Loaded.shape(sand, 0, slots[i]);
			// Side 2 of the base at metadata 0 and side 2 of the shape at metadata 5 must give the
			// very same icon object. So the shape's icon comes from its base and does not follow
			// its own metadata.
			assertSame(sand.func_149691_a(2, 0), shape.func_149691_a(2, 5), "slot " + slots[i]);
			// The shapes go at x 0, 2 and 4, one cell apart, on y 5 with nothing placed beneath
			// them.
			world.func_147449_b(2 * i, 5, 0, shape);
		}
		// After two world ticks the entity list must hold one entry per slot, three in all, so
		// every shape has fallen by then.
		for (int t = 0; t < 2; t++) world.func_72835_b();
		assertEquals(slots.length, world.field_72996_f.size(), "each falls over air");
	}

	@Test
	void barsJoinBarsAndSolidBlocks() {
		World world = new World();
		BlockBars bars = (BlockBars) Loaded.shape(IRON, 0, Blocktype.BlockBars);
		for (int x = 0; x < 2; x++) world.func_147449_b(x, 0, 0, bars);
		world.func_147449_b(0, 0, 1, Loaded.shape(IRON, 0, Blocktype.Carpet));
		// Each probe names the neighbour cell and the direction to it from the bar at the origin.
		// East is x 1, which holds the second bar; south is z 1, which holds the carpet.
		assertTrue(bars.canPaneConnectTo(world, 1, 0, 0, ForgeDirection.EAST), "another bar");
		assertFalse(bars.canPaneConnectTo(world, 0, 0, 1, ForgeDirection.SOUTH), "a carpet");
	}

	@Test
	void planksButtonPressedPowersItsNeighbourUntilItsTickRateHasPassed() {
		World world = new World();
		Block button = Loaded.shape(PLANKS, 0, Blocktype.Button);
		world.func_147449_b(0, 0, 1, Blocks.field_150348_b);
		world.func_147465_d(0, 0, 0, button, 4, 3);
		assertFalse(world.func_72864_z(0, 0, 1));
		assertTrue(rightClick(button, world, 0, 0, 0));
		assertTrue(world.func_72864_z(0, 0, 1));
		// This loop runs 29 ticks, one short of the 30 the test takes as the button's rate, so
		// power must still reach z 1. The single tick after it brings the count to 30 and must
		// release the button.
		for (int t = 1; t < 30; t++) world.func_72835_b();
		assertTrue(world.func_72864_z(0, 0, 1), "still pressed a tick before its rate");
		world.func_72835_b();
		assertFalse(world.func_72864_z(0, 0, 1));
		// Release must return the metadata to the 4 the button was placed with.
		assertEquals(4, world.func_72805_g(0, 0, 0));
	}

	@Test
	void laddersTakeBoundsByFacing() {
		World world = new World();
		Block ladder = Loaded.shape(PLANKS, 0, Blocktype.Ladder);
		// minX, minZ, maxX, maxZ for metadata 2..5: against the south, north, east and west faces
		double[][] bounds = {{0, 0.875, 1, 1}, {0, 0, 1, 0.125}, {0.875, 0, 1, 1}, {0, 0, 0.125, 1}};
		for (int meta = 2; meta <= 5; meta++) {
			// Every pass overwrites the cell and then has the ladder update its bounds there. The
			// bounds are fields of the one shared block object, so they hold whatever cell was
			// updated last.
			world.func_147465_d(0, 0, 0, ladder, meta, 3);
			ladder.func_149719_a(world, 0, 0, 0);
			// For example, meta 2 expects z from 0.875 to 1 across the whole x width: a ladder
			// 0.125 thick, one eighth of a block.
			assertArrayEquals(bounds[meta - 2], new double[] {ladder.func_149704_x(), ladder.func_149706_B(), ladder.func_149753_y(), ladder.func_149693_C()}, "meta " + meta);
		}
	}

	@Test
	void trapdoorsOpenByHandUnlessTheirMaterialForbidsIt() {
		World world = new World();
		Block wood = Loaded.shape(PLANKS, 0, Blocktype.TrapDoor), iron = Loaded.shape(IRON, 0, Blocktype.TrapDoor);
		world.func_147465_d(0, 0, 0, wood, 1, 3);
		world.func_147465_d(1, 0, 0, iron, 1, 3);
		assertTrue(rightClick(wood, world, 0, 0, 0), "the click is used by the trapdoor");
		rightClick(iron, world, 1, 0, 0);
		// Both trapdoors were placed with metadata 1. After its click the wooden one must read 1 +
		// 4 = 5, while the iron one still reads 1.
		assertEquals(5, world.func_72805_g(0, 0, 0));
		assertEquals(1, world.func_72805_g(1, 0, 0));
	}

	@Test
	void bookshelvesGiveEnchantingPowerByTheirMaterial() {
		World world = new World();
		Block[] bases = {Blocks.field_150342_X, PLANKS, Blocks.field_150359_w, Blocks.field_150348_b, IRON};
		// Each power[i] belongs to bases[i]. The floats are compared exactly, which works here
		// because 3, 1, 0.5, 1.625 and 2 are all exact binary fractions.
		float[] power = {3.0F, 1.0F, 0.5F, 1.625F, 2.0F};
		for (int i = 0; i < bases.length; i++) {
			BookShelf shelf = (BookShelf) Loaded.shape(bases[i], 0, Blocktype.BookShelf);
			world.func_147449_b(i, 0, 0, shelf);
			assertEquals(power[i], shelf.getEnchantPowerBonus(world, i, 0, 0), bases[i].func_149739_a());
		}
	}

	@Test
	void columnsCapOnlyTheEndsWithoutANeighbouringColumn() {
		World world = new World();
		Block column = Loaded.shape(Blocks.field_150348_b, 0, Blocktype.Column);
		for (int y = 0; y < 3; y++) world.func_147449_b(0, y, 0, column);
		// The column at x 5 stands alone, with no column above or below it.
		world.func_147449_b(5, 0, 0, column);
		assertEquals(3, boxes(column, world, 0, 0, 0).size(), "base cap and step, shaft");
		List<AxisAlignedBB> middle = boxes(column, world, 0, 1, 0);
		assertEquals(1, middle.size());
		assertTrue(middle.get(0).field_72338_b == 1.0 && middle.get(0).field_72337_e == 2.0, "the shaft spans the whole block");
		// The top has no column above, so it gets its cap's two boxes plus the shaft, three as the
		// base does. The lone column has no neighbour either way, so it gets 2 + 2 + 1 = 5.
		assertEquals(3, boxes(column, world, 0, 2, 0).size());
		assertEquals(5, boxes(column, world, 5, 0, 0).size(), "a lone column has both caps");
	}
}

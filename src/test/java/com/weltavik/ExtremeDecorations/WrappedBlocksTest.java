/*
 * Checks behaviour that shapes take over from their base block. One test covers a Fence-slot shape
 * whose click opens a working crafting grid; the other covers shapes that fall, take a tint, burn
 * or act as a fire source the way their bases do. Each test builds its own World. Results are read
 * from the player's open container, the packets its connection recorded, the world's entity list
 * and the blocks' own answers.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderEnd;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

class WrappedBlocksTest {
	@Test
	void craftingTableFenceOpensAGridThatCraftsAndStaysOpen() {
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP(world);
		Block fence = Loaded.shape(Blocks.field_150462_ai, 0, Blocktype.Fence);
		world.func_147449_b(0, 0, 0, fence);
		// The click must be consumed and must set the player's current container, which the cast
		// below requires to be a ContainerWorkbench2.
		assertTrue(fence.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F));
		ContainerWorkbench2 grid = (ContainerWorkbench2) player.field_71070_bA;
		// Exactly one packet must be recorded, and the window id it carries must match the grid's.
		assertEquals(1, player.field_71135_a.sent.size());
		assertEquals(((S2DPacketOpenWindow) player.field_71135_a.sent.get(0)).func_148901_c(), grid.field_75152_c);
		// a planks fence: planks, stick, planks in two rows
		ItemStack planks = new ItemStack(Blocks.field_150344_f), stick = new ItemStack(Items.field_151055_y);
		ItemStack[] rows = {planks, stick, planks, planks, stick, planks};
		// Writing into the grid array directly triggers nothing, so the next call recomputes the
		// result before it is read.
		System.arraycopy(rows, 0, grid.field_75162_e, 0, 6);
		grid.func_75130_a();
		// The result must be three of the item belonging to the planks Fence shape.
		assertSame(Item.func_150898_a(Loaded.shape(Blocks.field_150344_f, 0, Blocktype.Fence)), grid.field_75160_f.func_77973_b());
		assertEquals(3, grid.field_75160_f.field_77994_a);
		player.func_70071_h_();
		assertSame(grid, player.field_71070_bA, "the grid stays open");
	}

	@Test
	void wrappedSandFallsLeavesTakeTheFoliageTintFireFollowsTheWrappedBlock() {
		World world = new World();
		Block sand = Loaded.shape(Blocks.field_150354_m, 0, Blocktype.Fence);
		world.func_147449_b(0, 5, 0, sand);
		// The loop ticks as many times as the shape's own tick rate, which is 10 unless the shape
		// overrides Block's. The one entity present afterwards must carry the shape itself, not
		// the bare base.
		for (int t = 0; t < sand.func_149738_a(world); t++) world.func_72835_b();
		assertEquals(1, world.field_72996_f.size());
		assertSame(sand, ((EntityFallingBlock) world.field_72996_f.get(0)).func_145805_f());

		Block leaves = Blocks.field_150362_t;
		// Metadata 1 and 2 must take fixed ColorizerFoliage colours, and metadata 0 the biome's
		// colour at the cell, whichever slot the shape fills.
		assertEquals(ColorizerFoliage.func_77466_a(), Loaded.shape(leaves, 1, Blocktype.Fence).func_149720_d(world, 0, 0, 0), "spruce: pine");
		assertEquals(ColorizerFoliage.func_77469_b(), Loaded.shape(leaves, 2, Blocktype.Wall).func_149720_d(world, 0, 0, 0), "birch");
		assertEquals(world.biome.func_150571_c(0, 0, 0), Loaded.shape(leaves, 0, Blocktype.Stair).func_149720_d(world, 0, 0, 0), "oak: the biome's");
		// The Sign slot holds a Sign loader, so its Post block is the one checked.
		assertEquals(world.biome.func_150571_c(0, 0, 0), ((Sign) Loaded.set(leaves, 0).blocks[Blocktype.Sign]).Post.func_149720_d(world, 0, 0, 0), "a sign of oak leaves");

		Block planks = Loaded.shape(Blocks.field_150344_f, 0, Blocktype.Fence), stone = Loaded.shape(Blocks.field_150348_b, 0, Blocktype.Fence);
		// Block's own lookup would ask the fire block about the shape object. Matching the fire
		// block's value for the base therefore shows the base is what gets asked. Stone's shape
		// must come out not flammable.
		assertEquals(Blocks.field_150480_ab.getFlammability(Blocks.field_150344_f), planks.getFlammability(world, 0, 0, 0, ForgeDirection.UP));
		assertTrue(planks.isFlammable(world, 0, 0, 0, ForgeDirection.UP));
		assertFalse(stone.isFlammable(world, 0, 0, 0, ForgeDirection.UP));

		Block netherrack = Loaded.shape(Blocks.field_150424_aL, 0, Blocktype.Fence), bedrock = Loaded.shape(Blocks.field_150357_h, 0, Blocktype.Fence);
		World end = new World(new WorldProviderEnd());
		// Netherrack's shape counts as a fire source only on its top face. Bedrock's counts only
		// in the world built with an End provider.
		assertTrue(netherrack.isFireSource(world, 0, 0, 0, ForgeDirection.UP));
		assertFalse(netherrack.isFireSource(world, 0, 0, 0, ForgeDirection.NORTH));
		assertFalse(bedrock.isFireSource(world, 0, 0, 0, ForgeDirection.UP));
		assertTrue(bedrock.isFireSource(end, 0, 0, 0, ForgeDirection.UP));
	}
}

/*
 * Exercises the per-set door and sign loaders in a test world. placeDoor takes a set's door
 * loader, uses its item on a stone block and returns the door block, and open reads bit 4 of the
 * lower half's metadata. The tests cover both door halves, opening by hand (refused for iron) and
 * by a redstone block beside the door, posts and wall signs opening their text for editing, and
 * villagers given the mod's door-opening task.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadDoor;
import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;
import com.weltavik.ExtremeDecorations.Blocks.Door;
import com.weltavik.ExtremeDecorations.Entity.TileEntityCustomSign;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class DoorsTest {
	static final Block PLANKS = Blocks.field_150344_f, IRON = Blocks.field_150339_S;

	/** Uses base's door item on the top face of a stone block at x, 0, 0; the door stands at x, 1, 0. */
	static Door placeDoor(World world, Block base, int x) {
		// Every call loads base's set through Loaded, which also loads the mod the first time any
		// test touches it.
		LoadDoor loader = (LoadDoor) Loaded.set(base, 0).blocks[Blocktype.Door];
		ItemStack stack = new ItemStack(loader.item);
		world.func_147449_b(x, 0, 0, Blocks.field_150348_b);
		// Side 1 with a hit y of 1.0 is the top face of the stone at x, 0, 0, so the lower half
		// lands at y 1 and the upper half at y 2.
		assertTrue(loader.item.func_77648_a(stack, new EntityPlayer(world), world, x, 0, 0, 1, 0.5F, 1.0F, 0.5F));
		// The single item is used up by a successful placement.
		assertEquals(0, stack.field_77994_a);
		return (Door) loader.block;
	}

	static boolean open(World world, int x) {
		// Only the lower half is read. For example, metadata 1 reads as closed and 5 reads as
		// open.
		return (world.func_72805_g(x, 1, 0) & 4) != 0;
	}

	@Test
	void doorItemPlacesATwoHighDoorThatOpensByHandUnlessIronAndByRedstone() {
		World world = new World();
		Door wood = placeDoor(world, PLANKS, 0), iron = placeDoor(world, IRON, 4);
		assertTrue(world.func_147439_a(0, 1, 0) == wood && world.func_147439_a(0, 2, 0) == wood);
		assertEquals(1, world.func_72805_g(0, 1, 0), "faces the player's yaw");
		// The upper half carries metadata 8, which has bit 4 clear, so open() is never asked about
		// it.
		assertEquals(8, world.func_72805_g(0, 2, 0));
		EntityPlayer player = new EntityPlayer(world);
		// The click is on the upper half at y 2, yet the open state is checked on the lower half.
		assertTrue(wood.func_149727_a(world, 0, 2, 0, player, 2, 0.5F, 0.5F, 0.0F), "clicked on the upper half");
		assertTrue(open(world, 0));
		// The iron door refuses a hand click and its lower half stays closed.
		assertFalse(iron.func_149727_a(world, 4, 1, 0, player, 2, 0.5F, 0.5F, 0.0F));
		assertFalse(open(world, 4));
		// The redstone block sits at x 5, directly beside the iron door at x 4.
		world.func_147449_b(5, 1, 0, Blocks.field_150451_bX);
		assertTrue(open(world, 4), "opened by the redstone block beside it");
		world.func_147468_f(5, 1, 0);
		assertFalse(open(world, 4), "closed when the redstone block goes");
	}

	@Test
	void signItemPlacesAPostOnTopAndAWallSignOnASideAndOpensItsText() {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		Sign sign = (Sign) Loaded.set(PLANKS, 0).blocks[Blocktype.Sign];
		// A stack of two covers the post and the wall sign placed below, and it is empty after
		// both.
		ItemStack stack = new ItemStack(sign.item, 2);
		world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		// Side 1 is the top face of the stone, so the post goes one above it at 0, 1, 0.
		assertTrue(sign.item.func_77648_a(stack, player, world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(sign.Post, world.func_147439_a(0, 1, 0));
		assertEquals(8, world.func_72805_g(0, 1, 0), "turned to the player's yaw");
		// Placing a sign hands its tile entity to the player for editing. The next assertion
		// checks that it is the one at the new post.
		assertTrue(player.editing instanceof TileEntityCustomSign);
		assertSame(world.func_147438_o(0, 1, 0), player.editing);
		// Side 2 with a hit z of 0.0 is the face toward negative z, so the wall sign goes to 0, 0,
		// -1 with metadata 2.
		assertTrue(sign.item.func_77648_a(stack, player, world, 0, 0, 0, 2, 0.5F, 0.5F, 0.0F));
		assertSame(sign.Wall, world.func_147439_a(0, 0, -1));
		assertEquals(2, world.func_72805_g(0, 0, -1));
		assertTrue(player.editing instanceof TileEntityCustomSign);
		assertSame(world.func_147438_o(0, 0, -1), player.editing);
		assertEquals(0, stack.field_77994_a);
		sign.Post.func_149697_b(world, 0, 1, 0, 8, 0);
		// The dropped item is taken as the first entity in the world's list, since nothing else
		// was spawned in this world.
		assertSame(sign.item, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b(), "a broken post gives back its sign item");
	}

	@Test
	void villagersJoiningAWorldOpenAndCloseAPlanksDoorButNotAnIronOne() {
		World world = new World();
		placeDoor(world, PLANKS, 0);
		placeDoor(world, IRON, 4);
		EntityVillager byWood = new EntityVillager(world), byIron = new EntityVillager(world);
		// Each villager stands half a cell west of its door, at x -0.5 for the wooden one at 0 and
		// at x 3.5 for the iron one at 4.
		byWood.func_70107_b(-0.5, 1.0, 0.5);
		byIron.func_70107_b(3.5, 1.0, 0.5);
		world.func_72838_d(byWood);
		world.func_72838_d(byIron);
		// Joining the world is what gives the villager its EntityAIOpenDoorXD task.
		assertTrue(byWood.field_70714_bg.tasks.stream().anyMatch(task -> task instanceof EntityAIOpenDoorXD));
		// One task update opens the planks door. The iron door stays closed for its villager.
		byWood.field_70714_bg.func_75774_a();
		byIron.field_70714_bg.func_75774_a();
		assertTrue(open(world, 0));
		assertFalse(open(world, 4));
		// After the opening update, 20 more keep the door open and the 21st closes it.
		for (int t = 0; t < 20; t++) byWood.field_70714_bg.func_75774_a();
		assertTrue(open(world, 0), "held open for 20 updates");
		byWood.field_70714_bg.func_75774_a();
		assertFalse(open(world, 0), "then closed");
	}
}

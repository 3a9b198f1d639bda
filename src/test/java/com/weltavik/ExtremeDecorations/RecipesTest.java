/*
 * Checks the crafting recipes the mod registers by matching 3x3 grids through the game's
 * CraftingManager. grid turns a nine-character pattern and key pairs into stacks, and assertCrafts
 * checks the result's item and count. crafter instead shift-clicks the result out of a crafting
 * table, so achievements are earned in the player's stats. The last test builds a LoadFullSet2 by
 * hand, with id 7, on the base block the ore variable holds.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadChunkBitGrain;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet2;
import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;

import org.junit.jupiter.api.Test;

class RecipesTest {
	/** Touching Loaded loads the mod. */
	private static final LoadFullSet STONE = Loaded.set(Blocks.field_150348_b, 0);

	/** A 3x3 grid, row-major: each character of cells is a key of keys (character, block or item), a space is empty. */
	private static ItemStack[] grid(String cells, Object... keys) {
		// Positions whose character matches no key, spaces included, stay null.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			for (int k = 0; k < keys.length; k += 2) {
				// keys alternates a Character with a Block or an Item. Anything that is not a
				// Block is cast to Item, and cells needs at least nine characters. For example,
				// "PPP      " fills slots 0 to 2 only.
				if (cells.charAt(i) == (Character) keys[k]) grid[i] = keys[k + 1] instanceof Block ? new ItemStack((Block) keys[k + 1]) : new ItemStack((Item) keys[k + 1]);
			}
		}
		return grid;
	}

	private static ItemStack assertCrafts(Object result, int count, String cells, Object... keys) {
		// Every match gets a new World. assertNotNull reports the pattern when nothing is crafted.
		ItemStack made = CraftingManager.func_77594_a().func_82787_a(grid(cells, keys), new World());
		assertNotNull(made, cells);
		// A Block result is compared through its item form, since the crafted stack holds an item.
		assertSame(result instanceof Block ? Item.func_150898_a((Block) result) : result, made.func_77973_b(), cells);
		assertEquals(count, made.field_77994_a, cells);
		return made;
	}

	@Test
	void setShapesAreCraftedFromTheirBlockAndSmallBlocksBackIntoIt() {
		Block stone = Blocks.field_150348_b;
		// A row of three planks gives six of the planks set's half slabs.
		assertCrafts(Loaded.shape(Blocks.field_150344_f, 0, Blocktype.HalfSlab), 6, "PPP      ", 'P', Blocks.field_150344_f);
		// One block of the bookshelf set's BookShelf shape gives nine bookshelves back.
		assertCrafts(Blocks.field_150342_X, 9, "S        ", 'S', Loaded.shape(Blocks.field_150342_X, 0, Blocktype.BookShelf));
		// The small-block chain uses a ring of eight with an empty centre at each step: 8 grains
		// make a bit, 8 bits make a chunk, and 8 chunks make the base block. The result keeps the
		// set's meta, 1 here.
		LoadChunkBitGrain small = (LoadChunkBitGrain) Loaded.set(Blocks.field_150344_f, 1).blocks[Blocktype.Grain];
		assertCrafts(small.bit, 1, "GGGG GGGG", 'G', small.grain);
		assertCrafts(small.chunck, 1, "BBBB BBBB", 'B', small.bit);
		assertEquals(1, assertCrafts(Blocks.field_150344_f, 1, "CCCC CCCC", 'C', small.chunck).func_77960_j(), "spruce planks, the set's meta");
		Block stair = Loaded.shape(stone, 0, Blocktype.Stair), column = Loaded.shape(stone, 0, Blocktype.Column);
		// Stairs in the corners and walls at the edges, with an empty centre, make one column.
		assertCrafts(column, 1, "awa w awa", 'a', stair, 'w', Loaded.shape(stone, 0, Blocktype.Wall));
		assertCrafts(Loaded.shape(stone, 0, Blocktype.BlockGenAlter), 1, "c csIs   ", 'c', column, 's', stair, 'I', stone);
		// Three stone plus one of the other key make four of the stone set's bricks.
		assertCrafts(Loaded.shape(stone, 0, Blocktype.Bricks), 4, "II IB    ", 'I', stone, 'B', Blocks.field_150336_V);
		// Two rows of stone over the '/' key in the bottom centre make three of the stone set's
		// sign items.
		assertCrafts(((Sign) STONE.blocks[Blocktype.Sign]).item, 3, "IIIIII / ", 'I', stone, '/', Items.field_151055_y);
	}

	@Test
	void altersAreCraftedFromTheirSetsOrTheirOwnRecipes() {
		Block lapis = Blocks.field_150368_y, obsidian = Blocks.field_150343_Z;
		// Both alters share one pattern: their material around the edges, the 'B' item at the top
		// centre, and that material's own column in the middle.
		assertCrafts(ExtremeDecorations.WaterAlter, 1, "lBl c lll", 'l', lapis, 'B', Items.field_151131_as, 'c', Loaded.shape(lapis, 0, Blocktype.Column));
		assertCrafts(ExtremeDecorations.FireAlter, 1, "lBl c lll", 'l', obsidian, 'B', Items.field_151129_at, 'c', Loaded.shape(obsidian, 0, Blocktype.Column));
		assertCrafts(ExtremeDecorations.JumpAlter, 1, "CCCPPPIII", 'C', Blocks.field_150402_ci, 'P', Blocks.field_150320_F, 'I', Blocks.field_150339_S);
	}

	/** The player takes the result of a crafting table's grid by shift-clicking it, as the game does. */
	static EntityPlayer crafter(String cells, Object... keys) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// The workbench is opened at 0, 0, 0 on the player's own inventory.
		ContainerWorkbench bench = new ContainerWorkbench(player.field_71071_by, world, 0, 0, 0);
		// The grid goes into the container's nine crafting slots before the following call. After
		// that, slot 0 is shift-clicked as the result.
		System.arraycopy(grid(cells, keys), 0, bench.field_75162_e, 0, 9);
		bench.func_75130_a();
		// A null result would mean the shift-click moved nothing, so no achievement could be
		// earned.
		assertNotNull(bench.func_82846_b(player, 0), cells);
		return player;
	}

	@Test
	void craftingTheBookshelfOfBookshelvesAndTheRedstoneDoorEarnsTheAchievements() {
		// The page holds exactly these two achievements, in this order.
		assertEquals(Arrays.asList(ExtremeDecorations.bookshelfception, ExtremeDecorations.RedstoneDoor),
				AchievementPage.getAchievementPage("Extreme Decorations").getAchievements());
		// A full grid of nine bookshelves earns bookshelfception once.
		assertEquals(1, crafter("BBBBBBBBB", 'B', Blocks.field_150342_X).stats.get(ExtremeDecorations.bookshelfception));
		assertEquals(1, crafter("RR DR RR ", 'R', Blocks.field_150451_bX, 'D', Items.field_151135_aq).stats.get(ExtremeDecorations.RedstoneDoor));
		// The same door shape made with planks instead of redstone blocks earns nothing.
		assertTrue(crafter("PP DP PP ", 'P', Blocks.field_150344_f, 'D', Items.field_151135_aq).stats.isEmpty(), "a planks door earns nothing");
	}

	@Test
	void loadFullSet2BuildsElevenShapesReboundNamedAndCraftable() {
		// The four arrays are parallel and indexed by slot 0 to 10. Registered names append the
		// set id 7 with mixed separators, while the unlocalised names use only the set name and
		// the shape.
		String[] registered = {"fence_7", "wall7", "halfslab7", "stair7", "fencegate7", "bars7", "carpet7", "button7", "ladder7", "trapdoor7", "BookShelf_7"};
		String[] names = {"fence", "wall", "halfslab", "stair", "fencegate", "bars", "carpet", "button", "ladder", "trapdoor", "Bookshelf"};
		// For example, at index 5 the bars grid "O O///O O" is expected to give 16, and the ladder
		// at index 8 gives 3.
		String[] grids = {"O/OO/O   ", "OOOOOO   ", "OOO      ", "  O OOOOO", "/O//O/   ", "O O///O O", "OcO      ", "Ob       ", "O/O / O/O", "OtOOOO   ", "OOOBBBOOO"};
		int[] counts = {3, 6, 6, 4, 3, 16, 6, 2, 3, 3, 3};
		Block ore = Blocks.field_150482_ag;
		// The set is set up in order: block and meta, then name, then Load, and only then its
		// recipes from the ore stack.
		LoadFullSet2 set = new LoadFullSet2(7);
		set.setBlock(ore, 0);
		set.setName("ore");
		set.Load();
		set.AddRecipies(new ItemStack(ore));
		for (int i = 0; i < 11; i++) {
			Block shape = set.blocks[i].block;
			assertSame(shape, GameRegistry.blocks.get(registered[i]));
			assertEquals("tile.ore" + names[i], shape.func_149739_a());
			assertEquals("tile.ore" + names[i] + ".name", shape.func_149732_F(), "shown by its key");
			// GetDecorationBlock maps each new shape back to the block it was made from.
			assertSame(ore, ExtremeDecorations.GetDecorationBlock(shape), names[i]);
			assertCrafts(shape, counts[i], grids[i], 'O', ore, '/', Items.field_151055_y, 'c', Blocks.field_150404_cg, 'b', Blocks.field_150471_bO,
					't', Blocks.field_150415_aT, 'B', Blocks.field_150342_X);
		}
	}
}

/*
 * Checks the sets the loaded mod built and registered: the stone set's slots and their registry
 * names, lookup of sets by base block and meta and back from a decoration, the creative tabs'
 * icons, the loaders' display names and the client proxy's armour prefix. get_list_ID_for_Block
 * looks up by base and meta and get_List_ID by decoration, both giving -1 where these tests expect
 * no set.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.weltavik.ExtremeDecorations.BlockLoaders.BlockLoad;
import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadChunkBitGrain;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadDoor;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet;
import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.jupiter.api.Test;

class SetsTest {
	private static final Block STONE = Blocks.field_150348_b;
	/** Touching Loaded loads the mod. */
	private static final LoadFullSet SET = Loaded.set(STONE, 0);

	@Test
	void stoneGetsTheEighteenLoadersRegisteredUnderTheirNames() {
		int id = ExtremeDecorations.get_list_ID_for_Block(STONE, 0);
		// The 17 names go with slots 0 to 16 of the 18 slots. The generator alter, registered as
		// "Alter.stone.Generator", is checked on its own below.
		String[] names = {"fence", "wall", "halfslab", "stair", "fencegate", "bars", "carpet", "button", "ladder", "doorblock", "trapdoor",
				"BookShelf", "Signpost", "bricks", "Lbricks", "column", "Chunk"};
		assertEquals(18, SET.blocks.length);
		for (int i = 0; i < names.length; i++) {
			// The sign slot holds a Sign loader, whose post is what is registered under
			// "Signpost".
			Block block = i == Blocktype.Sign ? ((Sign) SET.blocks[i]).Post : SET.blocks[i].block;
			assertSame(block, GameRegistry.blocks.get("stone." + names[i]), names[i]);
			// Every decoration maps back to the stone set's id.
			assertEquals(id, ExtremeDecorations.get_List_ID(block), names[i]);
		}
		assertSame(SET.blocks[Blocktype.BlockGenAlter].block, GameRegistry.blocks.get("Alter.stone.Generator"));
		assertSame(((Sign) SET.blocks[Blocktype.Sign]).Wall, GameRegistry.blocks.get("stone.Signwall"));
		// The slots Bit and Grain also hold LoadChunkBitGrain loaders, whose extra blocks carry
		// their own registry names.
		assertSame(((LoadChunkBitGrain) SET.blocks[Blocktype.Bit]).bit, GameRegistry.blocks.get("stone.Bit"));
		assertSame(((LoadChunkBitGrain) SET.blocks[Blocktype.Grain]).grain, GameRegistry.blocks.get("stone.Grain"));
		assertSame(((LoadDoor) SET.blocks[Blocktype.Door]).item, GameRegistry.items.get("stone.dooritem"));
		assertSame(((Sign) SET.blocks[Blocktype.Sign]).item, GameRegistry.items.get("stone.Sign"));
	}

	@Test
	void setsAreFoundByBaseBlockAndMetaAndByTheirDecorations() {
		Set<Integer> woods = new HashSet<Integer>();
		// Planks metas 0 to 5 give six distinct sets, and meta 6 has none.
		for (int meta = 0; meta < 6; meta++) woods.add(ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150344_f, meta));
		assertEquals(6, woods.size(), "one set per wood");
		assertEquals(-1, ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150344_f, 6));
		// Dirt has a set for meta 2, registered under a podzol name.
		assertSame(GameRegistry.blocks.get("dirt.podzol.fence"), Loaded.shape(Blocks.field_150346_d, 2, Blocktype.Fence), "dirt's extra set");
		// For planks, meta -1 finds the same set as meta 0.
		assertEquals(ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150344_f, 0), ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150344_f, -1));
		// A base block is not a decoration, so asking for its decoration id gives -1.
		assertEquals(-1, ExtremeDecorations.get_List_ID(STONE));
		assertEquals(-1, ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150482_ag, 0), "diamond ore is not configured");
		// this mod's own full cubes in the scan range get a set, its decorations (ids from 188 on) none
		assertNotEquals(-1, ExtremeDecorations.get_list_ID_for_Block(ExtremeDecorations.SepticEye, 0));
		// A decoration block gets no set of its own, even when looked up with meta -1.
		assertEquals(-1, ExtremeDecorations.get_list_ID_for_Block(Loaded.shape(STONE, 0, Blocktype.BookShelf), -1));
	}

	@Test
	void creativeTabsShowBlocksOfTheGeneratedSets() {
		LoadChunkBitGrain cobble = (LoadChunkBitGrain) Loaded.set(Blocks.field_150347_e, 0).blocks[Blocktype.Chunck];
		// Each tab's icon is the item form of one particular set's block: an alter, a column, and
		// cobble's chunk, bit and grain blocks.
		assertSame(Item.func_150898_a(Loaded.shape(Blocks.field_150484_ah, 0, Blocktype.BlockGenAlter)), ExtremeDecorations.tabAlter.func_78016_d());
		assertSame(Item.func_150898_a(Loaded.shape(Blocks.field_150371_ca, 2, Blocktype.Column)), ExtremeDecorations.tabColumn.func_78016_d());
		assertSame(Item.func_150898_a(cobble.chunck), ExtremeDecorations.tabChunck.func_78016_d());
		assertSame(Item.func_150898_a(cobble.bit), ExtremeDecorations.tabBit.func_78016_d());
		assertSame(Item.func_150898_a(cobble.grain), ExtremeDecorations.tabGrain.func_78016_d());
	}

	@Test
	void eachLoadersLocalNameIsTheDisplayedName() {
		for (ConstuctorGroup loader : SET.blocks) {
			// Only BlockLoad loaders carry a localname, so the door, sign and small-block loaders
			// are skipped here. They are checked through their items below.
			if (loader instanceof BlockLoad) assertEquals(((BlockLoad) loader).localname, loader.block.func_149732_F());
		}
		// Display names follow the pattern set name, ". ", then the shape, as in "stone. Fence".
		assertEquals("stone. Fence", new ItemStack(Loaded.shape(STONE, 0, Blocktype.Fence)).func_82833_r());
		assertEquals("stone. Door", new ItemStack(((LoadDoor) SET.blocks[Blocktype.Door]).item).func_82833_r());
		assertEquals("stone. Sign", new ItemStack(((Sign) SET.blocks[Blocktype.Sign]).item).func_82833_r());
	}

	@Test
	void theClientProxyHandsTheArmourPrefixToTheRenderingRegistry() {
		// Java evaluates the left operand first, so the "before" prefix is registered ahead of
		// addArmor. addArmor is expected to return the index one higher.
		assertEquals(RenderingRegistry.addNewArmourRendererPrefix("before") + 1, ExtremeDecorations.proxy.addArmor("xd"));
	}
}

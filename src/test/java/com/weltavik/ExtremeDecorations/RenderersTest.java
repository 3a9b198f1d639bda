/*
 * Renders the mod's blocks, a door item and a sign into recording renderers and checks the drawn
 * boxes, textures and text. render draws one world position and returns the recorded boxes, with
 * places one block at each coordinate triple, and icons keeps each box's texture. STONE is the
 * stone set's base block as its loader holds it, and STONE_ICON is the icon it returns for (2, 0),
 * which the wrapped-texture checks compare against.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltavik.ExtremeDecorations.BlockLoaders.LoadDoor;
import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;
import com.weltavik.ExtremeDecorations.Blocks.IconStorageBlock;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.jupiter.api.Test;

class RenderersTest {
	static final Block STONE = Loaded.set(Blocks.field_150348_b, 0).block;
	static final IIcon STONE_ICON = STONE.func_149691_a(2, 0);

	/** Renders the block at x,y,z of world as the game does and returns what was drawn. */
	static List<RenderBlocks.Drawn> render(World world, int x, int y, int z) {
		RenderBlocks renderer = new RenderBlocks(world);
		// The renderer must report that it drew. The recorded list is only meaningful after that.
		assertTrue(renderer.func_147805_b(world.func_147439_a(x, y, z), x, y, z), "reports that it drew");
		return renderer.drawn;
	}

	static World with(Block block, int meta, int... xyz) {
		World world = new World();
		// xyz is read as flat triples, so its length must be a multiple of three. Every block gets
		// the same meta.
		for (int i = 0; i < xyz.length; i += 3) world.func_147465_d(xyz[i], xyz[i + 1], xyz[i + 2], block, meta, 2);
		return world;
	}

	static List<IIcon> icons(List<RenderBlocks.Drawn> drawn) {
		return drawn.stream().map(d -> d.icon).collect(Collectors.toList());
	}

	@Test
	void barsDrawTheFullCrossWhenLoneAndOnlyTheJoinedSideOtherwise() {
		Block bars = Loaded.shape(STONE, 0, Blocktype.BlockBars);
		World world = with(bars, 0, 0, 64, 0);
		// On its own, the bar draws 13 boxes: the central bar plus 12 pieces.
		assertEquals(13, render(world, 0, 64, 0).size(), "bar + 12 pieces");
		// Stone at x -1 gives the bars a neighbour on the west side only.
		world.func_147449_b(-1, 64, 0, STONE);
		List<RenderBlocks.Drawn> drawn = render(world, 0, 64, 0);
		assertEquals(4, drawn.size(), "bar + the three west pieces");
		// Every box keeps index 3 at most 0.5625 and index 2 at least 0.4375, a band of 0.5 ±
		// 0.0625 around the middle.
		assertTrue(drawn.stream().allMatch(d -> d.block == bars && d.bounds[3] <= 0.5625 && d.bounds[2] >= 0.4375));
	}

	@Test
	void ladderFacingNorthDrawsRungsAndRailsAgainstItsFace() {
		// The ladder is placed with meta 2 and draws 4 rungs plus 2 rails.
		List<RenderBlocks.Drawn> drawn = render(with(Loaded.shape(STONE, 0, Blocktype.Ladder), 2, 0, 64, 0), 0, 64, 0);
		assertEquals(6, drawn.size());
		// Every box reaches 1 at index 5 and starts at or above 0.875 at index 2, so all lie
		// within the eighth of the cell against one face. The 1e-6 allows for rounding.
		assertTrue(drawn.stream().allMatch(d -> d.bounds[5] == 1 && d.bounds[2] >= 0.875 - 1e-6 && d.icon == STONE_ICON));
		assertEquals(4, drawn.stream().filter(d -> d.bounds[0] == 0 && d.bounds[3] == 1).count(), "rungs across");
		assertEquals(2, drawn.stream().filter(d -> d.bounds[1] == 0 && d.bounds[4] == 1).count(), "rails up");
	}

	@Test
	void doorAndDoorItemDrawTheSlabInTheWrappedTextureUnderTheDoorOverlays() {
		LoadDoor loader = (LoadDoor) Loaded.set(STONE, 0).blocks[Blocktype.Door];
		IconStorageBlock icons = ExtremeDecorations.Icons;
		World world = with(loader.block, 0, 0, 64, 0);
		// The upper half is set by hand with metadata 8 at y 65, one above the lower half.
		world.func_147465_d(0, 65, 0, loader.block, 8, 2);
		List<RenderBlocks.Drawn> lower = render(world, 0, 64, 0);
		// The lower half draws the wrapped stone texture first, then the DoorBase overlay over it.
		assertEquals(Arrays.asList(STONE_ICON, icons.DoorBase[0]), icons(lower));
		assertArrayEquals(new double[] {0, 0, 0, 0.1875, 1, 1}, lower.get(0).bounds, 1e-6, "closed, facing west");
		assertEquals(Arrays.asList(STONE_ICON, icons.DoorTop1[0], icons.DoorTop2[0]), icons(render(world, 0, 65, 0)));
		ItemStack stack = new ItemStack(loader.item);
		// The item renderer is given a renderer with no world.
		RenderBlocks renderer = new RenderBlocks();
		MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, stack, renderer);
		// Five boxes with six faces each give 30. Indices 0, 6, 12, 18 and 24 below are the first
		// face of each box.
		assertEquals(30, renderer.drawn.size(), "five boxes of six faces");
		List<IIcon> faces = icons(renderer.drawn);
		assertEquals(Arrays.asList(STONE_ICON, icons.DoorBase[0], STONE_ICON, icons.DoorTop1[0], icons.DoorTop2[0]),
				Arrays.asList(faces.get(0), faces.get(6), faces.get(12), faces.get(18), faces.get(24)), "lower half, then upper, each under its overlays");
	}

	@Test
	void bookShelfDrawsItsFrameInTheWrappedTextureAndTheInnerCubeAsAVanillaBookshelf() {
		List<RenderBlocks.Drawn> drawn = render(with(Loaded.shape(STONE, 0, Blocktype.BookShelf), 0, 0, 64, 0), 0, 64, 0);
		// There are seven frame boxes in the stone texture, then an eighth box with the bookshelf
		// texture.
		assertEquals(8, drawn.size());
		assertTrue(drawn.subList(0, 7).stream().allMatch(d -> d.icon == STONE_ICON));
		assertEquals(Blocks.field_150342_X.func_149691_a(2, 0), drawn.get(7).icon);
		// The eighth box starts above 0 and ends below 1 on the first axis, so it sits inside the
		// frame.
		assertTrue(drawn.get(7).bounds[0] > 0 && drawn.get(7).bounds[3] < 1, "inner cube");
	}

	@Test
	void customSignRendererDrawsTheFourLinesOnTheBlockAtlas() {
		Sign sign = (Sign) Loaded.set(STONE, 0).blocks[Blocktype.Sign];
		// The post is placed with meta 6. Only its tile entity's text matters here.
		World world = with(sign.Post, 6, 0, 64, 0);
		TileEntitySign te = (TileEntitySign) world.func_147438_o(0, 64, 0);
		te.field_145915_a = new String[] {"one", "two", "three", "four"};
		List<String> font = Minecraft.func_71410_x().field_71466_p.drawn;
		// The font's record is shared, so it is cleared first and only this render's lines are
		// compared.
		font.clear();
		TileEntitySpecialRenderer renderer = TileEntityRendererDispatcher.field_147556_a.func_147547_b(te);
		renderer.func_147500_a(te, 0, 64, 0, 0);
		assertEquals(Arrays.asList(te.field_145915_a), font);
		// The renderer must have bound the block texture atlas, not a sign texture of its own.
		assertSame(TextureMap.field_110575_b, renderer.bound);
	}

	@Test
	void bricksDrawTheWrappedBlockUnderTheirOverlayPlanes() {
		List<RenderBlocks.Drawn> drawn = render(with(Loaded.shape(STONE, 0, Blocktype.Bricks), 0, 0, 64, 0), 0, 64, 0);
		// One box in the base texture is followed by six overlay planes.
		assertEquals(7, drawn.size());
		assertEquals(STONE_ICON, drawn.get(0).icon);
		for (RenderBlocks.Drawn plane : drawn.subList(1, 7)) {
			assertEquals(ExtremeDecorations.Icons.Bricks, plane.icon);
			double[] b = plane.bounds;
			// A plane has equal low and high values on at least one axis.
			assertTrue(b[0] == b[3] || b[1] == b[4] || b[2] == b[5], "a flat plane");
		}
	}

	@Test
	void loneColumnDrawsBaseCapAndShaftStackedOnlyTheShaft() {
		Block column = Loaded.shape(STONE, 0, Blocktype.Column);
		World world = with(column, 0, 0, 64, 0);
		// A lone column draws 5 boxes.
		assertEquals(5, render(world, 0, 64, 0).size());
		// With columns directly above and below, the middle one draws only its shaft: 0.3 to 0.7
		// across, a width of 0.4 centred in the cell.
		world = with(column, 0, 0, 63, 0, 0, 64, 0, 0, 65, 0);
		List<RenderBlocks.Drawn> drawn = render(world, 0, 64, 0);
		assertEquals(1, drawn.size());
		assertArrayEquals(new double[] {0.3, 0, 0.3, 0.7, 1, 0.7}, drawn.get(0).bounds, 1e-6);
	}

	@Test
	void altersDrawTheirModelsParts() {
		List<RenderBlocks.Drawn> water = render(with(ExtremeDecorations.WaterAlter, 0, 0, 64, 0), 0, 64, 0);
		// The water alter draws eight parts in lapis and a ninth in water.
		assertEquals(9, water.size());
		assertTrue(water.subList(0, 8).stream().allMatch(d -> d.block == Blocks.field_150368_y));
		assertEquals(Blocks.field_150355_j, water.get(8).block, "the water inside");
		Block source = Loaded.shape(STONE, 0, Blocktype.BlockGenAlter);
		List<RenderBlocks.Drawn> parts = render(with(source, 0, 0, 64, 0), 0, 64, 0);
		assertEquals(6, parts.size());
		assertTrue(parts.stream().allMatch(d -> d.icon == STONE_ICON));
		// After the parts are drawn, the source block's value reads 0.5 again, not that of the
		// last part drawn.
		assertEquals(0.5, source.func_149669_A(), 1e-6, "bounds back to the whole alter");
	}
}

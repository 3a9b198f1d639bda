/*
 * A level-one altar block that checks for the column piece registered for Blocks.field_150484_ah
 * directly below it. When that holds, it gives each player collected by getPlayersWithin a potion
 * effect and then passes func_70691_i the drop in func_110143_aJ that the effect caused. Its model
 * is built from stacked slabs whose bounds are kept on the block itself. Every draw or collision
 * step first calls updateBounds or updateBounds2, hands the block to the renderer, draws, and
 * finishes with updateBounds(-1), so the full 0 to 0.5 high shape is what remains. In the world it
 * also draws a ring of small pixel hearts, laid out by a random source seeded from the block
 * position, so every redraw of one position gives the same layout.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AlterHealthBoost extends AlterBlock
{
	public AlterHealthBoost()
	{
		super(Material.field_151568_F);
		// A maxlevel of 1 matches is_level and do_effect, which only act on level 1.
		maxlevel = 1;
	}
	
	/**
	 * The first three arguments to func_149676_a are the lower corner and the last three the upper
	 * corner, in block units. Part -1 is the whole altar up to 0.5. Part 0 is the base slab up to
	 * 0.2, and part 1 is an inset slab from 0.2 to 0.3 with a 0.1 margin on each side. Any other
	 * value leaves the current bounds as they were.
	 */
	public void updateBounds(int part)
	{
		switch(part)
		{
		case -1:
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
			break;
		case 0:
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
			break;
		case 1:
			func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
		}
	}
	
	/**
	 * Only level 1 can be met. It holds when the block directly below is the Column entry of the
	 * ConstuctorGroup that get_list_ID_for_Block gives for Blocks.field_150484_ah with meta 0;
	 * every other level returns false.
	 */
	@Override
	public boolean is_level(World world, int x, int y, int z, int level)
	{
		int listID;
		switch(level)
		{
			case 1:
				//columm check
				listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150484_ah, 0);
				if(world.func_147439_a(x, y - 1, z) == ((ConstuctorGroup)ExtremeDecorations.LoaderArray[listID].blocks[Blocktype.Column]).block)
					return true;
		}
		
		return false;
	}
	
	/**
	 * For level 1, getPlayersWithin fills a fresh list using the argument 5. Each player gets the
	 * effect with the id from Potion.field_76434_w, duration 120 and amplifier 0. func_110143_aJ
	 * is read before and after, and the difference goes to func_70691_i; for example, 20 before
	 * and 16 after passes 4. Other levels do nothing.
	 */
	@Override
	public void do_effect(World world, int x, int y, int z, int level)
	{
		switch(level)
		{
			case 1:
				ArrayList<EntityPlayer> players = new ArrayList<EntityPlayer>();
				this.getPlayersWithin(world, x, y, z, 5, players);
				for(EntityPlayer entityplayer : players)
				{
					float healthBefore = entityplayer.func_110143_aJ();
					entityplayer.func_70690_d(new PotionEffect(Potion.field_76434_w.func_76396_c(), 120, 0));
					entityplayer.func_70691_i(healthBefore - entityplayer.func_110143_aJ());
				}
				break;
		}
		
	}
	
	/**
	 * Bounds a single pixel cube of side 0.04 centred at (0.5 + 0.04x, 0.32 + 0.04y, 0.5 + 0.04z).
	 * A pixel at y 0 spans 0.30 to 0.34, so it rests on top of part 1. Pixels need not stay inside
	 * the block: x 6 spans 0.72 to 0.76.
	 */
	public void updateBounds2(float x, float y, float z)
	{
		float size = 0.04F;
		float xn = 0.5F;
		float yn = 0.3F + size/2;
		float zn = 0.5F;
		this.func_149676_a(xn + x*size - size/2, yn + y*size - size/2, zn + z*size - size/2,
				xn + x*size + size/2, yn + y*size + size/2, zn + z*size + size/2);
	}
	
	/**
	 * Sets one pixel's bounds and draws it with the given block's look at world position (x2, y2,
	 * z2), passing this block to the renderer between those two steps as the rest of the class
	 * does.
	 */
	public void renderPixel(float x, float y, float z, Block block, RenderBlocks renderer, int x2, int y2, int z2)
	{
		updateBounds2(x, y, z);
		renderer.func_147775_a(this);
		renderer.func_147784_q(block, x2, y2, z2);
	}
	
	/**
	 * Stretches the box from pixel (x, y, z) to pixel (x + w, y + h, z + d) inclusive. A size of 0
	 * gives one pixel, and w of 2 spans three pixels, 0.12 wide.
	 */
	public void updateBounds2(int x, int y, int z, int w, int h, int d)
	{
		float size = 0.04F;
		float xn = 0.5F;
		float yn = 0.3F + size/2;
		float zn = 0.5F;
		this.func_149676_a(xn + x*size - size/2, yn + y*size - size/2, zn + z*size - size/2,
				xn + (x + w)*size + size/2, yn + (y + h)*size + size/2, zn + (z + d)*size + size/2);
	}
	
	/**
	 * Draws a 16-pixel heart five rows high, from the single point at y up to the two lobes at y +
	 * 4. Blocks.field_150402_ci is used for the outline pixels and Blocks.field_150451_bX for the
	 * inner ones. When rotate is true the shape spreads along x around the given x; when false it
	 * spreads along z around the given z.
	 */
	public void renderHart(boolean rotate, float x, float y, float z, RenderBlocks renderer, int x2, int y2, int z2)
	{
		if(rotate)
		{
			renderPixel(x, y, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x - 1, y + 1, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x, y + 1, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 1, y + 1, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x - 2, y + 2, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x - 1, y + 2, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x, y + 2, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 1, y + 2, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 2, y + 2, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x - 2, y + 3, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x - 1, y + 3, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 3, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 1, y + 3, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 2, y + 3, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x - 1, y + 4, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 1, y + 4, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
		}else
		{
			renderPixel(x, y, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 1, z - 1, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x, y + 1, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 1, z + 1, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 2, z - 2, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 2, z - 1, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x, y + 2, z + 0, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 2, z + 1, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 2, z + 2, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 3, z - 2, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 3, z - 1, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 3, z + 0, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 3, z + 1, Blocks.field_150451_bX, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 3, z + 2, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 4, z - 1, Blocks.field_150402_ci, renderer, x2, y2, z2);
			renderPixel(x + 0, y + 4, z + 1, Blocks.field_150402_ci, renderer, x2, y2, z2);
		}
	}
	
	/**
	 * Draws the base slab with Blocks.field_150484_ah and the inset slab with
	 * Blocks.field_150475_bE, then the hearts. It restores part -1 last, so the bounds left on the
	 * block are the full altar.
	 */
	@Override
	public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		updateBounds(0);
		renderer.func_147775_a(this);
		renderer.func_147784_q(Blocks.field_150484_ah, x, y, z);
		
		updateBounds(1);
		renderer.func_147775_a(this);
		renderer.func_147784_q(Blocks.field_150475_bE, x, y, z);
		
		// The seed is chained through x, then y, then z with nextLong, so it depends on all three
		// coordinates. The same position therefore yields the same hearts without any stored
		// state.
		Random Rand = new Random();
		Rand.setSeed(x + 29479);
		Rand.setSeed(Rand.nextLong() + y);
		Rand.setSeed(Rand.nextLong() + z);
		int numb = 12;
		// Angles step by 2π/12, which is 30 degrees, but i starts at 1, so eleven hearts are drawn
		// and the slot at angle 0 stays empty.
		for(int i = 1; i < numb; i++)
		{
			float xa = (float)Math.cos((Math.PI*2)/numb*i);
			float za = (float)Math.sin((Math.PI*2)/numb*i);
			// Each heart sits 6 pixels (0.24) from the centre; i = 3 gives xa 0 and za 1, so the z
			// offset is 6. Its base row is 4 to 9 pixels up, and the random boolean picks its
			// facing. The random calls run in a fixed order, so adding or moving one changes every
			// later heart.
			renderHart(Rand.nextBoolean(), 6*xa, Rand.nextInt(6) + 4, 6*za, renderer, x, y, z);
		}
		
		updateBounds(-1);
	}
	
	/**
	 * Only the two slabs are drawn here, through DrawBox with meta 0; the hearts are not.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		
		updateBounds(0);
		renderer.func_147775_a(this);
		DrawBox(renderer, Blocks.field_150484_ah, 0);
		
		updateBounds(1);
		renderer.func_147775_a(this);
		DrawBox(renderer, Blocks.field_150475_bE, 0);
		
		updateBounds(-1);
	}
	
	/**
	 * The same heart as the world form, drawn through DrawBox with meta 0 instead of at a world
	 * position.
	 */
	private void renderHart(boolean rotate, float x, float y, float z, RenderBlocks renderer)
	{
		if(rotate)
		{
			renderPixel(x, y, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x - 1, y + 1, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x, y + 1, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 1, y + 1, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x - 2, y + 2, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x - 1, y + 2, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x, y + 2, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 1, y + 2, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 2, y + 2, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x - 2, y + 3, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x - 1, y + 3, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 0, y + 3, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x + 1, y + 3, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 2, y + 3, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x - 1, y + 4, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x + 1, y + 4, z + 0, Blocks.field_150402_ci, renderer);
		}else
		{
			renderPixel(x, y, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 1, z - 1, Blocks.field_150402_ci, renderer);
			renderPixel(x, y + 1, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 0, y + 1, z + 1, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 2, z - 2, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 2, z - 1, Blocks.field_150451_bX, renderer);
			renderPixel(x, y + 2, z + 0, Blocks.field_150451_bX, renderer);
			renderPixel(x + 0, y + 2, z + 1, Blocks.field_150451_bX, renderer);
			renderPixel(x + 0, y + 2, z + 2, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 3, z - 2, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 3, z - 1, Blocks.field_150451_bX, renderer);
			renderPixel(x + 0, y + 3, z + 0, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 3, z + 1, Blocks.field_150451_bX, renderer);
			renderPixel(x + 0, y + 3, z + 2, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 4, z - 1, Blocks.field_150402_ci, renderer);
			renderPixel(x + 0, y + 4, z + 1, Blocks.field_150402_ci, renderer);
		}
	}
	
	private void renderPixel(float x, float y, float z, Block block, RenderBlocks renderer)
	{
		updateBounds2(x, y, z);
		DrawBox(renderer, block, 0);
	}
	
	/**
	 * Ignores meta and always takes Blocks.field_150475_bE's icon for the same side at meta 0.
	 */
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		return(Blocks.field_150475_bE.func_149691_a(side, 0));
	}
	
	/**
	 * Builds collision from the slabs by setting the bounds for i from 0 to 2 and calling the
	 * superclass each time, then resets to part -1.
	 */
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
	{
		for(int i = 0; i < 3; i++)
		{
			updateBounds(i);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
		}
		this.updateBounds(-1);
	}
}

/*
 * A two-part altar block: a low base with an inset plate on top, plus small heart figures drawn
 * above it in the world. Before each draw or collision step, updateBounds picks a box and passes
 * it to func_149676_a on this block. Because that box carries over into later calls,
 * renderWorldBlock, renderInventoryBlock and func_149743_a each finish with updateBounds(-1).
 * is_level accepts level 1 only when a particular Column block lies directly below, and do_effect
 * then calls giveEffectWithin for that level. The hearts are built from 0.04-wide cubes through
 * updateBounds2 and renderPixel, with positions drawn from a Random seeded by the block
 * coordinates.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AlterRegen extends AlterBlock {
	
	/**
	 * maxlevel=1 matches the single case handled in both is_level and do_effect.
	 */
	public AlterRegen() 
	{
		super(Material.field_151568_F);
		this.maxlevel=1;
    }
	
    /**
     * Part -1 is the full outline (1 x 0.5 x 1), part 0 is the base from 0 to 0.2 high, and part 1
     * is the plate inset by 0.1 on each side, from 0.2 to 0.3 high, resting on the base. Any other
     * value leaves the previous box in place.
     */
    public void updateBounds(int part)
    {
		switch(part)
		{
			case -1:
				func_149676_a(0,0,0,1f, 0.5f, 1f);
				break;
			case 0:
				func_149676_a(0,0,0,1f, 0.2f, 1f);
				break;
			case 1:
				func_149676_a(0.1f,0.2f,0.1f,0.9f, 0.3f, 0.9f);
				break;
		}
    } 	
	
    @Override
    public boolean is_level(World world, int x, int y, int z, int level)
    {
    	// Only level 1 can hold, and only when the block at y-1 is the same Block as the Column
    	// entry of the loader group found for Blocks.field_150339_S with metadata 0; every other
    	// case returns false.
    	switch(level)
    	{
    	case 1:
    		int listID=ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150339_S,0);
        	// If the Column slot of that group is not a ConstuctorGroup, the cast throws
        	// ClassCastException.
        	if(world.func_147439_a(x, y-1, z)==((ConstuctorGroup)ExtremeDecorations.LoaderArray[listID].blocks[Blocktype.Column]).block)
        	{
        		return true;
        	}
    		break;
    	}
    	
    	return false;
    }
    
    
    @Override
    public void do_effect(World world, int x, int y, int z, int level)
    {
    	// Level 1 calls giveEffectWithin with 5, the ID of Potion.field_76428_l, 0 and 120; any
    	// other level does nothing.
    	switch(level)
    	{
    	case 1:
    		this.giveEffectWithin(world, x, y, z, 5, Potion.field_76428_l.func_76396_c(), 0, 120);
    		break;
    	}
    }
	
    /**
     * Centres a 0.04 cube at (0.5 + x*0.04, 0.32 + y*0.04, 0.5 + z*0.04). For example, cell
     * (0,0,0) spans 0.48 to 0.52 in x and z and 0.30 to 0.34 in y, so cell row 0 rests on the
     * plate top at 0.3.
     */
    public void updateBounds2(float x, float y, float z)
    {
		float size=0.04f;

		float xn=0.5f;
		float yn=0.3f+(size/2);
		float zn=0.5f;
		func_149676_a(xn + (x * size) - (size/2), yn + (y * size) - (size/2), zn + (z * size) - (size/2), xn + (x * size) + (size/2), yn + (y * size) + (size/2), zn + (z * size) + (size/2));
    }    
	
    /**
     * Sets the cell's box, passes this block to renderer.func_147775_a, then draws block at the
     * altar's own world position; the cell's offset comes only from the box.
     */
    public void renderPixel(float x, float y, float z,Block block,RenderBlocks renderer,int x2,int y2,int z2)
    {
    	updateBounds2(x,y,z);
    	renderer.func_147775_a(this);
    	renderer.func_147784_q(block, x2, y2, z2);
    }
    
    /**
     * The box runs from the lower faces of cell (x,y,z) to the upper faces of cell (x+w,y+h,z+d),
     * so w=h=d=0 gives one cube like the float overload, and w=2 spans three cells (0.12 wide).
     */
    public void updateBounds2(int x, int y,int z,int w,int h,int d)
    {
		float size=0.04f;

		float xn=0.5f;
		float yn=0.3f+(size/2);
		float zn=0.5f;
		func_149676_a(xn + (x * size) - (size/2), yn + (y * size) - (size/2), zn + (z * size) - (size/2), xn + ((x + w) * size) + (size/2), yn + ((y + h) * size) + (size/2), zn + ((z + d) * size) + (size/2));
    }
    
    
    /**
     * Lays out 16 cells in five rows of 1, 3, 5, 5 and 2, point at (x,y,z) and two lobes at y+4,
     * reaching two cells to each side. The six inner cells use Blocks.field_150451_bX and the rest
     * Blocks.field_150402_ci. rotate true spreads the heart along x, false along z.
     */
    public void renderHart(boolean rotate, float  x, float y, float z, RenderBlocks renderer,int x2,int y2,int z2)
    {
    	if(rotate)
    	{
    		this.renderPixel(x, y, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    		this.renderPixel(x-1, y+1, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x, y+1, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x+1, y+1, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    		this.renderPixel(x-2, y+2, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x-1, y+2, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+2, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x+1, y+2, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x+2, y+2, z, Blocks.field_150402_ci, renderer, x2, y2, z2);

    		this.renderPixel(x-2, y+3, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x-1, y+3, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+3, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x+1, y+3, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x+2, y+3, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    		this.renderPixel(x-1, y+4, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x+1, y+4, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    	}
    	else
    	{
    		this.renderPixel(x, y, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    		this.renderPixel(x, y+1, z-1, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x, y+1, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+1, z+1, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    		this.renderPixel(x, y+2, z-2, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x, y+2, z-1, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+2, z, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+2, z+1, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+2, z+2, Blocks.field_150402_ci, renderer, x2, y2, z2);

    		this.renderPixel(x, y+3, z-2, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x, y+3, z-1, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+3, z, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x, y+3, z+1, Blocks.field_150451_bX, renderer, x2, y2, z2);
    		this.renderPixel(x, y+3, z+2, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		
    		this.renderPixel(x, y+4, z-1, Blocks.field_150402_ci, renderer, x2, y2, z2);
    		this.renderPixel(x, y+4, z+1, Blocks.field_150402_ci, renderer, x2, y2, z2);
    	}
    }
    
	/** General Rendering **/
	@Override
	public void renderWorldBlock(IBlockAccess world, int x, int y, int z,Block block, int modelId, RenderBlocks renderer) 
	{
		// The base uses Blocks.field_150339_S, the same block whose group supplies the Column
		// tested in is_level.
		updateBounds(0);
		renderer.func_147775_a(this);
		renderer.func_147784_q(Blocks.field_150339_S, x, y, z);
		
		updateBounds(1);
		renderer.func_147775_a(this);
		renderer.func_147784_q(Blocks.field_150475_bE, x, y, z);
		
		// Seeded from the block position so the hearts stay put between redraws
		Random Rand= new Random();
		// x plus 29479 seeds first, then y and z are each added to the next long drawn before
		// reseeding, so all three coordinates feed the final seed.
		Rand.setSeed(x+29479);
		Rand.setSeed(Rand.nextLong()+y);
		Rand.setSeed(Rand.nextLong()+z);
		
		for(int i=0;i<6;i++)
		{
			// Java evaluates arguments left to right, so each heart draws its orientation, then x,
			// y and z in a fixed order, which keeps the layout repeatable. Base cells fall in x
			// and z from -6 to 5 and y from 2 to 13. With lobes at y+4, the highest cell is 17,
			// centred at 0.32+0.68 = 1.00.
			this.renderHart(Rand.nextBoolean(), Rand.nextInt(12)-6, Rand.nextInt(12)+2, Rand.nextInt(12)-6, renderer, x, y, z);
		}
		
		// Leaves the outline box set after the last heart cell's box.
		updateBounds(-1);
	} 
	
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) 
	{
		// Only the base and plate are drawn here, through DrawBox at metadata 0; the item view has
		// no hearts.
		updateBounds(0);
		renderer.func_147775_a(this);
		this.DrawBox(renderer, Blocks.field_150339_S, 0);
		updateBounds(1);
		renderer.func_147775_a(this);
		this.DrawBox(renderer, Blocks.field_150475_bE, 0);
		updateBounds(-1);
	}
	
	
    /**
     * Same 16-cell layout as the public overload, but each cell goes through the private
     * renderPixel with no world position.
     */
    private void renderHart(boolean rotate, float  x, float y, float z, RenderBlocks renderer)
    {
    	if(rotate)
    	{
    		this.renderPixel(x, y, z, Blocks.field_150402_ci, renderer);
    		
    		this.renderPixel(x-1, y+1, z, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x, y+1, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x+1, y+1, z, Blocks.field_150402_ci, renderer);
    		
    		this.renderPixel(x-2, y+2, z, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x-1, y+2, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+2, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x+1, y+2, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x+2, y+2, z, Blocks.field_150402_ci, renderer);

    		this.renderPixel(x-2, y+3, z, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x-1, y+3, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+3, z, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x+1, y+3, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x+2, y+3, z, Blocks.field_150402_ci, renderer);
    		
    		this.renderPixel(x-1, y+4, z, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x+1, y+4, z, Blocks.field_150402_ci, renderer);
    		
    	}
    	else
    	{
    		this.renderPixel(x, y, z, Blocks.field_150402_ci, renderer);
    		
    		this.renderPixel(x, y+1, z-1, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x, y+1, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+1, z+1, Blocks.field_150402_ci,  renderer);
    		
    		this.renderPixel(x, y+2, z-2, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x, y+2, z-1, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+2, z, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+2, z+1, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+2, z+2, Blocks.field_150402_ci, renderer);

    		this.renderPixel(x, y+3, z-2, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x, y+3, z-1, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+3, z, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x, y+3, z+1, Blocks.field_150451_bX, renderer);
    		this.renderPixel(x, y+3, z+2, Blocks.field_150402_ci, renderer);
    		
    		this.renderPixel(x, y+4, z-1, Blocks.field_150402_ci, renderer);
    		this.renderPixel(x, y+4, z+1, Blocks.field_150402_ci, renderer);
    	}
    }    
    
	/**
	 * Draws the cell with DrawBox at metadata 0 instead of at a world position.
	 */
	private void renderPixel(float x, float y, float z, Block block, RenderBlocks renderer)
    {
    	updateBounds2(x,y,z);
    	this.DrawBox(renderer, block, 0);
    }
	
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
    	// Every side and metadata uses that side of field_150475_bE at metadata 0.
    	return Blocks.field_150475_bE.func_149691_a(side, 0);
    }	
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
	{
		// Parts 0, 1 and 2 each get one superclass call; part 2 matches no case, so the third call
		// repeats the plate box.
		for(int i=0;i<3;i++)
		{
			this.updateBounds(i);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
		}
		updateBounds(-1);
	}

}

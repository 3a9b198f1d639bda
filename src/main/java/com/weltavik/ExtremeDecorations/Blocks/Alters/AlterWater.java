/*
 * Defines an altar block built from nine boxes: a base, plinth, stem, bowl floor and four walls
 * drawn with one block's texture, plus a fill box drawn with another. It reaches level 1 when it
 * stands on the column made from Blocks.field_150368_y and then hands a potion effect to
 * giveEffectWithin. updateBounds selects each box by number, and rendering and collision step
 * through the boxes and finish with part -1, the default box.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import java.util.List;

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

public class AlterWater extends AlterBlock {

	public AlterWater()
    {
        super(Material.field_151568_F);
        maxlevel = 1;
    }
	
	/**
	 * Sets the block's bounds to the numbered part: -1 is the default full-width, half-height box,
	 * 0 to 7 are the solid parts and 8 is the inner fill. Any other number leaves the bounds
	 * unchanged.
	 */
	public void updateBounds(int part)
	{
		switch(part)
		{
		case -1:
			func_149676_a(0F,0F,0F,1F,0.5F,1F);
			break;
		case 0:
			func_149676_a(0.0F, 0.0F, 0.0F, 1F, 0.2F, 1F);
			break;
		case 1:
			func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
			break;
		case 2:
			func_149676_a(0.45F, 0.3F, 0.45F, 0.55F, 0.5F, 0.55F);
			break;
		case 3:
			func_149676_a(0.35F, 0.5F, 0.35F, 0.65F, 0.55F, 0.65F);
			break;
		// Parts 4 to 7 are the bowl's walls on -x, +x, -z and +z, each 0.05 thick and 0.2 tall
		// around the 0.35 to 0.65 floor.
		case 4:
			func_149676_a(0.30F, 0.55F, 0.35F, 0.35F, 0.75F, 0.65F);
			break;
		case 5:
			func_149676_a(0.65F, 0.55F, 0.35F, 0.70F, 0.75F, 0.65F);
			break;
		case 6:
			func_149676_a(0.35F, 0.55F, 0.30F, 0.65F, 0.75F, 0.35F);
			break;
		case 7:
			func_149676_a(0.35F, 0.55F, 0.65F, 0.65F, 0.75F, 0.70F);
			break;
		// The fill fits inside the walls and stops at 0.73, just below their 0.75 rim.
		case 8:
			func_149676_a(0.35F,0.55F,0.35F,0.65F,0.73F,0.65F);
			break;
		}
	}
	
	@Override
	public boolean is_level(World world, int x, int y, int z,int level) {
		switch(level)
		{
		//ID 1: Water breathing
		//	Requires: A column supporting the altar
		case 1:
			int listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150368_y,0);
			if (world.func_147439_a(x, y-1, z) == ((ConstuctorGroup)ExtremeDecorations.LoaderArray[listID].blocks[Blocktype.Column]).block)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void do_effect(World world, int x, int y, int z,int level) {
		switch(level)
		{
		//ID 1: Water breathing
		case 1:
			giveEffectWithin(world,x,y,z,5,Potion.field_76427_o.func_76396_c(),0,120);
		}
		
	}

	@Override
    public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		
		for(int i=0;i<8;i++)
		{
			updateBounds(i);
			renderer.func_147775_a(this);
			renderer.func_147784_q(Blocks.field_150368_y,x,y,z);
		}
		// Only the fill is drawn with Blocks.field_150355_j; parts 0 to 7 above use
		// Blocks.field_150368_y.
		updateBounds(8);
		renderer.func_147775_a(this);
		renderer.func_147784_q(Blocks.field_150355_j,x,y,z);
		updateBounds(-1);
	}

	@Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		for(int i=0;i<8;i++)
		{
			updateBounds(i);
			renderer.func_147775_a(this);
			DrawBox(renderer,Blocks.field_150368_y, 0);
		}
		updateBounds(8);
		renderer.func_147775_a(this);
		DrawBox(renderer,Blocks.field_150355_j, 0);
		updateBounds(-1);
    }
	
	/**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Every side and metadata returns the icon Blocks.field_150368_y gives for that side at
        // metadata 0.
        return Blocks.field_150368_y.func_149691_a(side,0);
    }
	
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        // When func_70027_ad returns true for the touching entity, func_70066_B is called on it.
        if (entity.func_70027_ad())
        {
            entity.func_70066_B();
        }
    }
    
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
    {
    	// Only parts 0 to 7 are added as collision boxes; the fill, part 8, has none.
    	for(int i=0;i<8;i++)
		{
			updateBounds(i);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
		}
		updateBounds(-1);
    }
}

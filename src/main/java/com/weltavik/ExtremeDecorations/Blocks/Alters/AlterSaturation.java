/*
 * An altar block with the same base-and-plate collision shape as AlterRegen. Level 1 requires the
 * Column block of the loader group for Blocks.field_150402_ci directly below, and do_effect then
 * passes the ID of Potion.field_76443_y to giveEffectWithin. World rendering draws the base
 * through renderBase, then four crossed sprites, one per quarter of the top. The render and
 * collision methods each finish by setting the 1 x 0.5 x 1 outline box again through
 * func_149676_a.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AlterSaturation extends AlterBlock {
	
	public AlterSaturation() 
	{
		super(Material.field_151568_F);
		this.maxlevel=1;
    }
	
    @Override
    public boolean is_level(World world, int x, int y, int z, int level)
    {
    	// Level 1 holds only when the block at y-1 matches that Column entry; all other levels
    	// return false.
    	switch(level)
    	{
    	case 1:
    		int listID=ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150402_ci,0);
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
    	// Only level 1 acts, passing 5, the effect ID, 0 and 120; other levels do nothing.
    	switch(level)
    	{
    	case 1:
    		this.giveEffectWithin(world, x, y, z, 5, Potion.field_76443_y.func_76396_c(), 0, 120);
    		break;
    	}
    }

	@Override
	public void renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) 
	{
			
			this.renderBase(world, x, y, z, Blocks.field_150402_ci, Blocks.field_150458_ak, renderer);
			
			// Icons are read at side 0, metadata 8. The ±0.2 offsets place the four sprites in the
			// four quarters, starting at 0.3 up, the plate height. Blocks.field_150464_aj sits on
			// two diagonal corners.
			this.drawCrossedSquares(Blocks.field_150464_aj.func_149691_a(0,8), (x) + 0.2D, (y) + 0.3D, (z) + 0.2D,0.4f,0.2f);
			this.drawCrossedSquares(Blocks.field_150459_bM.func_149691_a(0,8), (x) + 0.2D, (y) + 0.3D, (z) - 0.2D,0.4f,0.2f);
			this.drawCrossedSquares(Blocks.field_150469_bN.func_149691_a(0,8), (x) - 0.2D, (y) + 0.3D, (z) + 0.2D,0.4f,0.2f);
			this.drawCrossedSquares(Blocks.field_150464_aj.func_149691_a(0,8), (x) - 0.2D, (y) + 0.3D, (z) - 0.2D,0.4f,0.2f);
			// Restores the outline box after rendering.
			this.func_149676_a(0f, 0f, 0f, 1f, 0.5f, 1f);
	} 
	
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId,
			RenderBlocks renderer) 
	{
		this.renderBase(Blocks.field_150402_ci, 0,Blocks. field_150458_ak, 0, renderer);
		this.func_149676_a(0f, 0f, 0f, 1f, 0.5f, 1f);
	}

	
	 /**
	  * Adds four textured quads with func_78374_a: both diagonals of a square centred on (x+0.5,
	  * z+0.5), each size tall from y. Each diagonal is emitted twice in reversed vertex order,
	  * with U running minU to maxU both times, so the texture reads the same from both sides.
	  */
	 public void drawCrossedSquares(IIcon icon, double x, double y, double z,float size,float offset)
	 {
		 Tessellator tessellator=Tessellator.field_78398_a;
		 double minU = icon.func_94209_e();
		 double minV = icon.func_94206_g();
		 double maxU = icon.func_94212_f();
		 double maxV = icon.func_94210_h();
		 // offset is the half-width while size is only the height; with x=0 and offset 0.2, the
		 // diagonals run from 0.3 to 0.7.
		 double halfWidth = offset;

		 double x1 = x + 0.5D - halfWidth;
		 double x2 = x + 0.5D   + halfWidth;
		 double z1 = z + 0.5D  - halfWidth;
		 double z2 = z + 0.5D   + halfWidth;

		 tessellator.func_78374_a(x1, y + size,  z1, minU, minV);
		 tessellator.func_78374_a(x1, y + 0.0D, z1, minU, maxV);
		 tessellator.func_78374_a(x2, y + 0.0D, z2, maxU, maxV);
		 tessellator.func_78374_a(x2, y + size,  z2, maxU, minV);

		 tessellator.func_78374_a(x2, y + size,   z2, minU, minV);
		 tessellator.func_78374_a(x2, y + 0.0D,  z2, minU, maxV);
		 tessellator.func_78374_a(x1, y + 0.0D, z1, maxU, maxV);
		 tessellator.func_78374_a(x1, y + size,  z1, maxU, minV);

		 tessellator.func_78374_a(x1, y + size,   z2, minU, minV);
		 tessellator.func_78374_a(x1, y + 0.0D,   z2, minU, maxV);
		 tessellator.func_78374_a(x2, y + 0.0D,z1, maxU, maxV);
		 tessellator.func_78374_a(x2, y + size,   z1, maxU, minV);

		 tessellator.func_78374_a(x2, y + size,  z1, minU, minV);
		 tessellator.func_78374_a(x2, y + 0.0D,  z1, minU, maxV);
		 tessellator.func_78374_a(x1, y + 0.0D, z2, maxU, maxV);
		 tessellator.func_78374_a(x1, y + size,  z2, maxU, minV);
	 }	
	
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
	{
		// The base (0 to 0.2 high) and the plate (inset 0.1, 0.2 to 0.3 high) each go through one
		// superclass call before the outline box is restored.
		this.func_149676_a(0f, 0f, 0f, 1f, 0.2f, 1f);
		super.func_149743_a(world, x, y, z, AABB, list, entity);
		
		this.func_149676_a(0.1f,0.2f,0.1f,0.9f, 0.3f, 0.9f);
		super.func_149743_a(world, x, y, z, AABB, list, entity);
		
		this.func_149676_a(0f, 0f, 0f, 1f, 0.5f, 1f);
	}
}

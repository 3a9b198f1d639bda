/*
 * Defines an altar block that reaches level 1 only when the block directly below it is the column
 * made from one particular block. At that level it hands a potion effect to the inherited
 * giveEffectWithin. Its rendering and collision methods each narrow the block's bounds to one part
 * at a time and then reset them to the full-width, half-height default. That default box is what
 * remains after any of these calls.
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
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AlterSpeed extends AlterBlock {

	public AlterSpeed()
    {
        super(Material.field_151568_F);
        maxlevel = 1;
    }
	
	@Override
	public boolean is_level(World world, int x, int y, int z,int level) {
		switch(level)
		{
		//ID 1: Speed
		//	Requires: A column supporting the altar
		case 1:
			// The column is found through the loader list for Blocks.field_150426_aN at metadata 0
			// and its Blocktype.Column entry, which must be a ConstuctorGroup or the cast throws
			// ClassCastException.
			int listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150426_aN,0);
			// Only that exact block at y-1 counts; a column of another material, or another
			// Blocktype entry of the same list, leaves the altar at no level.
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
		//ID 1: Speed
		case 1:
			// The potion id from func_76396_c is passed with 5, 1 and 120; the Strength and Water
			// altars pass 0 in place of this 1.
			giveEffectWithin(world,x,y,z,5,Potion.field_76424_c.func_76396_c(),1,120);
		}
		
	}
	
	@Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("extremedecorations:Bolt");
    }

	@Override
    public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		renderBase(world,x,y,z,Blocks.field_150340_R,Blocks.field_150426_aN,renderer);
		
		// The bounds are narrowed to the central cube, 0.3 to 0.7 on every axis, and copied into
		// the renderer so func_147784_q draws just that cube.
		func_149676_a(0.3F,0.3F,0.3F,0.7F,0.7F,0.7F);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150340_R,x,y,z);
        
        // The side quads start on the cube's four faces at its bottom (y+0.3). ang1 turns each
        // one's horizontal direction to (cos ang1, sin ang1), so the quad at x+0.7 with ang1 = 0
        // extends along +x, and likewise for +z, -x and -z.
        drawBolt(field_149761_L,x+0.7,y+0.3,z+0.5,0.6,0.6,Math.PI*(0),-0.2);
        drawBolt(field_149761_L,x+0.5,y+0.3,z+0.7,0.6,0.6,Math.PI*(0.5),-0.2);
        drawBolt(field_149761_L,x+0.3,y+0.3,z+0.5,0.6,0.6,Math.PI*(1),-0.2);
        drawBolt(field_149761_L,x+0.5,y+0.3,z+0.3,0.6,0.6,Math.PI*(-0.5),-0.2);
        
        // The four top quads, of length 0.3, all start at the cube's top centre (y+0.7) and point
        // to the diagonals at ±π/4 and ±3π/4.
        drawBolt(field_149761_L,x+0.5,y+0.7,z+0.5,0.3,0.3,-Math.PI*(0.75),1.3707963267948966);
        drawBolt(field_149761_L,x+0.5,y+0.7,z+0.5,0.3,0.3,Math.PI*(0.25),1.3707963267948966);
        drawBolt(field_149761_L,x+0.5,y+0.7,z+0.5,0.3,0.3,Math.PI*(0.75),1.3707963267948966);
        drawBolt(field_149761_L,x+0.5,y+0.7,z+0.5,0.3,0.3,-Math.PI*(0.25),1.3707963267948966);
        
        // Resets to the default box; the bounds are stored on the block object, so leaving the
        // cube here would carry it into whatever reads them next.
        func_149676_a(0F,0F,0F,1F,0.5F,1F);
	}

	@Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        renderBase(Blocks.field_150340_R,0,Blocks.field_150426_aN,0,renderer);
        func_149676_a(0.3F,0.3F,0.3F,0.7F,0.7F,0.7F);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150340_R,0);
        func_149676_a(0F,0F,0F,1F,0.5F,1F);
    }
	
	/**
	 * Draws a double-sided quad starting at x, y, z, turned by ang1 around
	 * the vertical axis and tilted by ang2, with side length v.
	 */
	public void drawBolt(IIcon icon,double x, double y, double z, double u, double v, double ang1, double ang2 )
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        double minU = icon.func_94209_e();
        double minV = icon.func_94206_g();
        double maxU = icon.func_94212_f();
        double maxV = icon.func_94210_h();
        
        // With ang1 = 0 and ang2 = 0 the corners are (x, y+v, z), (x+v, y+v, z), (x+v, y, z) and
        // (x, y, z), an upright v by v square. In general the edges from (x, y, z) run along (sin
        // ang2, cos ang2) and (cos ang2, sin ang2) in the vertical plane through (cos ang1, sin
        // ang1), which gives a parallelogram.
        double x1 = x+v*Math.sin(ang2)*Math.cos(ang1);
        double y1 = y+v*Math.cos(ang2);
        double z1 = z+v*Math.sin(ang2)*Math.sin(ang1);
        
        double x2 = x+v*Math.cos(ang2)*Math.cos(ang1)+v*Math.sin(ang2)*Math.cos(ang1);
        double y2 = y+v*Math.sin(ang2)+v*Math.cos(ang2);
        double z2 = z+v*Math.cos(ang2)*Math.sin(ang1)+v*Math.sin(ang2)*Math.sin(ang1);
        
        double x3 = x+v*Math.cos(ang2)*Math.cos(ang1);
        double y3 = y+v*Math.sin(ang2);
        double z3 = z+v*Math.cos(ang2)*Math.sin(ang1);
        
        double x4 = x;
        double y4 = y;
        double z4 = z;
        
        // The second pass repeats the corners with the same texture coordinates in reverse winding
        // order, so the quad shows from both sides.
        tessellator.func_78374_a(x1,y1,z1,maxU,maxV);
        tessellator.func_78374_a(x2,y2,z2,maxU,minV);
        tessellator.func_78374_a(x3,y3,z3,minU,minV);
        tessellator.func_78374_a(x4,y4,z4,minU,maxV);
        
        tessellator.func_78374_a(x3,y3,z3,minU,minV);
        tessellator.func_78374_a(x2,y2,z2,maxU,minV);
        tessellator.func_78374_a(x1,y1,z1,maxU,maxV);
        tessellator.func_78374_a(x4,y4,z4,minU,maxV);
    }
	
	/**
     * Draws two crossed double-sided quads of height h.
     */
    public void drawCrossedSquares(IIcon icon, double x, double y, double z, float h)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        double minU = icon.func_94209_e();
        double minV = icon.func_94206_g();
        double maxU = icon.func_94212_f();
        double maxV = icon.func_94210_h();

        // For h = 1 the offset is 0.45, so each plane runs diagonally between x+0.05 and x+0.95
        // (and the same in z) and rises from y to y+1.
        double offset = 0.45D*h;
        double x1 = x+0.5-offset;
        double x2 = x+0.5+offset;
        double z1 = z+0.5-offset;
        double z2 = z+0.5+offset;
        // x1/x2 y z
        tessellator.func_78374_a(x1, y + h, z1, minU, minV);
        tessellator.func_78374_a(x1, y + 0.0f, z1, minU, maxV);
        tessellator.func_78374_a(x2, y + 0.0f, z2, maxU, maxV);
        tessellator.func_78374_a(x2, y + h, z2, maxU, minV);
        // back face
        tessellator.func_78374_a(x2, y + h, z2, minU, minV);
        tessellator.func_78374_a(x2, y + 0.0f, z2, minU, maxV);
        tessellator.func_78374_a(x1, y + 0.0f, z1, maxU, maxV);
        tessellator.func_78374_a(x1, y + h, z1, maxU, minV);
        // y x z1/z2
        tessellator.func_78374_a(x1, y + h, z2, minU, minV);
        tessellator.func_78374_a(x1, y + 0.0f, z2, minU, maxV);
        tessellator.func_78374_a(x2, y + 0.0f, z1, maxU, maxV);
        tessellator.func_78374_a(x2, y + h, z1, maxU, minV);
        // back face
        tessellator.func_78374_a(x2, y + h, z1, minU, minV);
        tessellator.func_78374_a(x2, y + 0.0f, z1, minU, maxV);
        tessellator.func_78374_a(x1, y + 0.0f, z2, maxU, maxV);
        tessellator.func_78374_a(x1, y + h, z2, maxU, minV);
    }

    
    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
    {
        // Each part is set as the bounds and passed to super.func_149743_a in turn: a base slab 0
        // to 0.2 high, a 0.1 to 0.9 plinth up to 0.3, then the central cube up to 0.7.
        func_149676_a(0.0F, 0.0F, 0.0F, 1F, 0.2F, 1F);
        super.func_149743_a(world, x, y, z, AABB, list, entity);
        
        func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
        super.func_149743_a(world, x, y, z, AABB, list, entity);
        
        func_149676_a(0.3F,0.3F,0.3F,0.7F,0.7F,0.7F);
        super.func_149743_a(world, x, y, z, AABB, list, entity);
        
        func_149676_a(0F,0F,0F,1F,0.5F,1F);
    }
}

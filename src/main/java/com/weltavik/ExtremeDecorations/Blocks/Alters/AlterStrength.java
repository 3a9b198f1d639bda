/*
 * Defines an altar block that reaches level 1 only when it stands on the column made from one
 * particular block. At that level it hands a potion effect to the inherited giveEffectWithin. It
 * draws a base, a central cube and a sword-textured pair of crossed diamonds. Each method that
 * narrows the block's bounds for one part resets them to the full-width, half-height default at
 * its end.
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

public class AlterStrength extends AlterBlock {

	public AlterStrength()
    {
        super(Material.field_151568_F);
        maxlevel = 1;
    }
	
	@Override
	public boolean is_level(World world, int x, int y, int z,int level) {
		switch(level)
		{
		//ID 1: Strength
		//	Requires: A column supporting the altar
		case 1:
			// This is the same column check as the Speed altar, keyed on Blocks.field_150339_S at
			// metadata 0; the looked-up entry must be a ConstuctorGroup or the cast throws.
			int listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150339_S,0);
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
		//ID 1: Strength
		case 1:
			// Passes the potion id with 5, 0 and 120 to giveEffectWithin.
			giveEffectWithin(world,x,y,z,5,Potion.field_76420_g.func_76396_c(),0,120);
		}
		
	}
	
	@Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        // drawSword takes this icon as the texture for all four quads.
        this.field_149761_L = iconRegister.func_94245_a("extremedecorations:diamond_sword");
    }

	@Override
    public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		renderBase(world,x,y,z,Blocks.field_150339_S,Blocks.field_150402_ci,renderer);
		
		// drawSword is given y+center as its base, so with h = 0.6 the lowest tip sits at the
		// block's mid-height and the highest at about y+1.35.
		double center = 0.5;
		
		func_149676_a(0.3F,0.3F,0.3F,0.7F,0.7F,0.7F);
        renderer.func_147775_a(this);
        // The central cube is drawn with Blocks.field_150348_b here, the same block the inventory
        // form passes to DrawBox.
        renderer.func_147784_q(Blocks.field_150348_b,x,y,z);
        
        drawSword(field_149761_L,x,y+center,z,0.6F);
        func_149676_a(0F,0F,0F,1F,0.5F,1F);
	}

	@Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        renderBase(Blocks.field_150339_S,0,Blocks.field_150402_ci,0,renderer);
        func_149676_a(0.3F,0.3F,0.3F,0.7F,0.7F,0.7F);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150348_b,0);
        // At h = 1 the offset h/√2 is about 0.707, so the diamonds span roughly -0.207 to 1.207 in
        // x and z and rise from 0.5 to about 1.91.
        drawSword(field_149761_L,0,0.5,0,1F);
        func_149676_a(0F,0F,0F,1F,0.5F,1F);
    }
	
	public void drawSword(IIcon icon,double x,double y,double z, float h)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
        double minU = icon.func_94209_e();
        double minV = icon.func_94206_g();
        double maxU = icon.func_94212_f();
        double maxV = icon.func_94210_h();
        
        // Each quad is a diamond in a vertical diagonal plane, with its bottom tip at the centre
        // (xb, ya, zb), side tips at the diagonal's ends at height yb and its top tip at yc. With
        // h = 0.6, h/√2 ≈ 0.424, so xa ≈ x+0.076, xc ≈ x+0.924, yb ≈ y+0.424 and yc ≈ y+0.849.
        double xa = x+0.5-h/Math.sqrt(2);
		double xb = x+0.5;
		double xc = x+0.5+h/Math.sqrt(2);
        double za = z+0.5-h/Math.sqrt(2);
        double zb = z+0.5;
        double zc = z+0.5+h/Math.sqrt(2);
        double ya = y;
        double yb = y+h/Math.sqrt(2);
        double yc = yb+h/Math.sqrt(2);
        
        // This diamond lies on the diagonal from (xa, za) to (xc, zc). The next one repeats its
        // corners in reverse winding with the texture corners at the side tips swapped, so it
        // shows from the back too.
        tessellator.func_78374_a(xc,yb,zc,minU,minV);
        tessellator.func_78374_a(xb,ya,zb,maxU,minV);
        tessellator.func_78374_a(xa,yb,za,maxU,maxV);
        tessellator.func_78374_a(xb,yc,zb,minU,maxV);
        
        tessellator.func_78374_a(xa,yb,za,minU,minV);
        tessellator.func_78374_a(xb,ya,zb,maxU,minV);
        tessellator.func_78374_a(xc,yb,zc,maxU,maxV);
        tessellator.func_78374_a(xb,yc,zb,minU,maxV);
        
        // The last pair does the same on the other diagonal, from (xc, za) to (xa, zc).
        tessellator.func_78374_a(xc,yb,za,minU,minV);
        tessellator.func_78374_a(xb,ya,zb,maxU,minV);
        tessellator.func_78374_a(xa,yb,zc,maxU,maxV);
        tessellator.func_78374_a(xb,yc,zb,minU,maxV);
        
        tessellator.func_78374_a(xa,yb,zc,minU,minV);
        tessellator.func_78374_a(xb,ya,zb,maxU,minV);
        tessellator.func_78374_a(xc,yb,za,maxU,maxV);
        tessellator.func_78374_a(xb,yc,zb,minU,maxV);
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

        // For h = 1 the planes run diagonally from x+0.05 to x+0.95 and from y to y+1.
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
        // The bounds are set to each part and passed to super.func_149743_a in turn, giving the
        // same three collision parts as the Speed altar: base slab, plinth and central cube.
        func_149676_a(0.0F, 0.0F, 0.0F, 1F, 0.2F, 1F);
        super.func_149743_a(world, x, y, z, AABB, list, entity);
        
        func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
        super.func_149743_a(world, x, y, z, AABB, list, entity);
        
        func_149676_a(0.3F,0.3F,0.3F,0.7F,0.7F,0.7F);
        super.func_149743_a(world, x, y, z, AABB, list, entity);
        
        // Restores the default box, since the bounds stay on the block object after the last part.
        func_149676_a(0F,0F,0F,1F,0.5F,1F);
    }
}

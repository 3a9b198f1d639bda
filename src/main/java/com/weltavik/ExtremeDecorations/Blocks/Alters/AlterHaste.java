/*
 * Builds a second altar block with a three-box base and a small item figure on top.
 * updateBounds(part) sets the shared bounds to the outline, base slab, inset layer or raised box.
 * updateBounds2 sets them to cubes of side 0.04 on a grid centred near (0.70, 0.62, 0.50). The
 * world and inventory renderers draw the same box sequence, and collision uses base parts 0 to 2.
 * Every path ends at updateBounds(-1), and level 1 needs field_150484_ah's Column below and gives
 * field_76422_e's id.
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

public class AlterHaste extends AlterBlock
{
    public AlterHaste() {
        super(Material.field_151568_F);
        // is_level and do_effect handle only level 1, matching maxlevel.
        maxlevel = 1;
    }

    /**
     * The six values are lower x, y, z then upper x, y, z. Part -1 is the 0 to 0.5 outline, 0 the
     * base slab to 0.2, 1 an inset layer from 0.2 to 0.3. Part 2 is the box x 0.5 to 0.9, y 0.3 to
     * 0.65, z 0.3 to 0.7. Other parts leave the bounds unchanged.
     */
    public void updateBounds(int part){
        switch(part){
            case -1:func_149676_a(0,0,0,1,0.5f,1);return;
            case  0:func_149676_a(0,0,0,1,0.2f,1);return;
            case  1:func_149676_a(0.1f,0.2f,0.1f,0.9f,0.3f,0.9f);return;
            case  2:func_149676_a(0.5f,0.3f,0.3f,0.9f,0.65f,0.7f);return;
        }
    }


    @Override
    public boolean is_level(World world,int x,int y,int z,int level){
        switch(level){
            case 1:
                int listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150484_ah, 0);
                // True only if the block at y-1 is the same instance as the Column block of the
                // loader group listed for field_150484_ah.
                if(world.func_147439_a(x, y-1, z) == ((ConstuctorGroup) ExtremeDecorations.LoaderArray[listID].blocks[Blocktype.Column]).block)return true;
        }
        return false;
    }

    @Override
    public void do_effect(World world,int x,int y,int z,int level) {
        switch(level){
            // Level 1 passes 5, the id of field_76422_e, 0 and 120 to giveEffectWithin.
            case 1: giveEffectWithin(world, x, y, z, 5, Potion.field_76422_e.func_76396_c(), 0, 120);
        }
    }

    /**
     * Cell (x, y, z) is centred at (xn + x*size, yn + y*size, zn + z*size) and reaches size/2 each
     * way. Example: (0,0,0) gives x 0.68 to 0.72, y 0.60 to 0.64 and z 0.48 to 0.52. So yn's extra
     * size/2 puts the bottom of row 0 at 0.60, and negative rows go lower.
     */
    public void updateBounds2(int x,int y,int z){
        float size = 0.04f;
        float xn = 0.70f;
        float yn = 0.60f + (size / 2);
        float zn = 0.50f;

        func_149676_a(xn + (x * size) - (size/2),yn + (y * size) - (size/2),zn + (z * size) - (size/2),
                      xn + (x * size) + (size/2),yn + (y * size) + (size/2),zn + (z * size) + (size/2));
    }

    /**
     * Spans cell (x, y, z) through cell (x+w, y+h, z+d) inclusive, so w, h and d count extra
     * cells. Example: (1,1,0,0,4,0) covers x 0.72 to 0.76 and rows 1 to 5, y 0.64 to 0.84.
     */
    public void updateBounds2(int x,int y,int z,int w,int h,int d){
        float size = 0.04f;
        float xn = 0.70f;
        float yn = 0.60f + (size / 2);
        float zn = 0.50f;

        func_149676_a(xn + (x * size) - (size/2),yn + (y * size) - (size/2),zn + (z * size) - (size/2),
                xn + ((x+w) * size) + (size/2),yn + ((y+h) * size) + (size/2),zn + ((z+d) * size) + (size/2));
    }

    public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        //Render Bar
        for(int i = 0; i < 2;i++){
            // Parts 0 and 1 draw with field_150484_ah and part 2 with field_150482_ag. Every box
            // in this method needs updateBounds or updateBounds2, then func_147775_a(this), before
            // its draw call.
            updateBounds(i);
            renderer.func_147775_a(this);
            renderer.func_147784_q(Blocks.field_150484_ah, x, y, z);
        }
        updateBounds(2);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150482_ag, x, y, z);

        //Draw Item
        updateBounds2(0,0,0);
        // Every item cell has z and d 0, so the figure is one cell (0.04) thick in z and laid out
        // in x and y. The field_150402_ci cells come first, then field_150339_S, then
        // field_150344_f and field_150364_r.
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(1,1,0,0,4,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(0,6,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(-1,1,0,0,3,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(-2,8,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(-7,9,0,4,0,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(-7,7,0,3,0,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(-8,8,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
        updateBounds2(0,1,0,0,4,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150339_S, x, y, z);
        updateBounds2(-7,8,0,4,0,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150339_S, x, y, z);
        updateBounds2(-1,5,0,0,1,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150339_S, x, y, z);
        updateBounds2(-3,7,0,1,0,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150339_S, x, y, z);
        updateBounds2(-2,6,0,1,0,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150339_S, x, y, z);

        for(int i = 0; i < 9;i++){
            // Step i draws a two-cell field_150344_f column at x = i-11, rows i-3 and i-2, plus
            // one field_150364_r cell at (i-10, i-3). Example: i = 0 gives the column at x -11,
            // rows -3 to -2, and the cell at (-10, -3). i = 8 gives the column at x -3, rows 5 to
            // 6, and the cell at (-2, 5).
            updateBounds2(i - 11,i - 3,0,0,1,0);
            renderer.func_147775_a(this);
            renderer.func_147784_q(Blocks.field_150344_f, x, y, z);
            updateBounds2(i - 10,i - 3,0);
            renderer.func_147775_a(this);
            renderer.func_147784_q(Blocks.field_150364_r, x, y, z);
        }

        // These boxes equal loop step i = 10, a column at x -1 rows 7 to 8 and a cell at (0,7).
        // Step 9 is skipped, and one more field_150344_f cell sits at (0,8).
        updateBounds2(-1 , 7,0,0,1,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150344_f, x, y, z);
        updateBounds2( 0 , 7,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150364_r, x, y, z);
        updateBounds2( 0 , 8,0);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150344_f, x, y, z);

        // Without this reset the block would keep the last item cell's bounds after rendering.
        updateBounds(-1);
    }


    /**
     * Draws the same boxes in the same order as renderWorldBlock, through DrawBox with meta 0. A
     * change to one list has to be made in the other to keep the item and world models alike.
     */
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
    {
        //Render Bar
        for(int i = 0; i < 2;i++){
            updateBounds(i);
            renderer.func_147775_a(this);
            DrawBox(renderer,Blocks.field_150484_ah,0);
        }
        updateBounds(2);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150482_ag,0);

        //Draw Item
        updateBounds2(0,0,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(1,1,0,0,4,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(0,6,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(-1,1,0,0,3,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(-2,8,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(-7,9,0,4,0,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(-7,7,0,3,0,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(-8,8,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150402_ci,0);
        updateBounds2(0,1,0,0,4,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150339_S,0);
        updateBounds2(-7,8,0,4,0,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150339_S,0);
        updateBounds2(-1,5,0,0,1,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150339_S,0);
        updateBounds2(-3,7,0,1,0,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150339_S,0);
        updateBounds2(-2,6,0,1,0,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150339_S,0);

        for(int i = 0; i < 9;i++){
            updateBounds2(i - 11,i - 3,0,0,1,0);
            renderer.func_147775_a(this);
            DrawBox(renderer,Blocks.field_150344_f,0);
            updateBounds2(i - 10,i - 3,0);
            renderer.func_147775_a(this);
            DrawBox(renderer,Blocks.field_150364_r,0);
        }

        updateBounds2(-1 , 7,0,0,1,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150344_f,0);
        updateBounds2( 0 , 7,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150364_r,0);
        updateBounds2( 0 , 8,0);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150344_f,0);

        updateBounds(-1);
    }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
    {
        // Only base parts 0 to 2 collide, one box at a time; the item cells drawn by updateBounds2
        // add no collision.
        for(int i = 0; i < 3;i++)
        {
            updateBounds(i);
            super.func_149743_a(world, x, y, z, AABB, list, entity);
        }
        // Puts the bounds back to the outline after part 2.
        updateBounds(-1);
    }

    public IIcon func_149691_a(int side, int meta)
    {
        // The icon ignores meta and always takes meta 0 of field_150482_ag, the block drawn as
        // part 2.
        return Blocks.field_150482_ag.func_149691_a(side, 0);
    }
}

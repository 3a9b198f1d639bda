/*
 * Builds an altar block from a stack of boxes. updateBounds(part) sets the block's shared bounds
 * to one box. The world renderer, inventory renderer and collision method each walk a range of
 * parts, passing each box on in turn. Each then calls updateBounds(-1), so the bounds rest at the
 * half-height outline. is_level and do_effect handle only level 1, and touching entities get
 * func_70015_d(5) unless func_70027_ad is true.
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

public class AlterFire extends AlterBlock{

    public AlterFire() {
        super(Material.field_151568_F);
        // maxlevel = 1 matches is_level and do_effect, which only act on level 1; any other level
        // gives false and no effect.
        maxlevel = 1;
        func_149715_a(1F);
    }

    /**
     * The six values are lower x, y, z then upper x, y, z. Part -1 is the 0 to 0.5 outline used as
     * the resting state. Parts 0 and 1 are the stepped base, 2 the thin stem and 3 a plate. Parts
     * 4 to 7 are four thin walls, 8 fills between them up to 0.73, and 9 rises from 0.73 to 1. Any
     * other part leaves the bounds unchanged.
     */
    public void updateBounds(int part){
        switch(part){
            case -1:func_149676_a(0f,0f,0f,1f,0.5f,1f);return;
            case  0:func_149676_a(0f,0f,0f,1f,0.2f,1f);return;
            case  1:func_149676_a(0.1f,0.2f,0.1f,0.9f,0.3f,0.9f);return;
            case  2:func_149676_a(0.45f,0.3f,0.45f,0.55f,0.5f,0.55f);return;
            case  3:func_149676_a(0.35f,0.5f,0.35f,0.65f,0.55f,0.65f);return;
            case  4:func_149676_a(0.3f,0.55f,0.35f,0.35f,0.75f,0.65f);return;
            case  5:func_149676_a(0.65f,0.55f,0.35f,0.7f,0.75f,0.65f);return;
            case  6:func_149676_a(0.35f,0.55f,0.3f,0.65f,0.75f,0.35f);return;
            case  7:func_149676_a(0.35f,0.55f,0.65f,0.65f,0.75f,0.7f);return;
            case  8:func_149676_a(0.35f,0.55f,0.35f,0.65f,0.73f,0.65f);return;
            case  9:func_149676_a(0.35f,0.73f,0.35f,0.65f,1f,0.65f);return;
        }
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public int func_149645_b()
    {
        return ExtremeDecorations.AlterRenderID;
    }

    @Override
    public boolean is_level(World world,int x,int y,int z,int level){
        switch(level){
            case 1:
                // The level holds only if the block at y-1 is the same instance as the Column
                // block of the loader group listed for field_150343_Z.
                int listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150343_Z, 0);
                if(world.func_147439_a(x, y-1, z) == ((ConstuctorGroup) ExtremeDecorations.LoaderArray[listID].blocks[Blocktype.Column]).block)return true;
        }
        return false;
    }

    @Override
    public void do_effect(World world,int x,int y,int z,int level) {
        switch(level){
            // Level 1 passes 5, the id of field_76426_n, 0 and 120 to giveEffectWithin.
            case 1: giveEffectWithin(world, x, y, z, 5, Potion.field_76426_n.func_76396_c(), 0, 120);
        }
    }

    public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        // Parts 0 to 7 draw with field_150343_Z, part 8 with field_150353_l, and part 9 through
        // func_147746_l with field_150480_ab. Each draw needs updateBounds and then
        // func_147775_a(this) first.
        for(int i = 0; i < 8;i++){
            updateBounds(i);
            renderer.func_147775_a(this);
            renderer.func_147784_q(Blocks.field_150343_Z, x, y, z);
        }
        updateBounds(8);
        renderer.func_147775_a(this);
        renderer.func_147784_q(Blocks.field_150353_l, x, y, z);
        updateBounds(9);
        renderer.func_147775_a(this);
        renderer.func_147746_l(Blocks.field_150480_ab, x, y, z);
        // Without this reset the block would keep part 9's bounds after rendering.
        updateBounds(-1);
    }


    /**
     * Draws the same parts as the world render through DrawBox with meta 0, except part 9, which
     * is left out here.
     */
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
    {
        for(int i = 0; i < 8;i++){
            updateBounds(i);
            renderer.func_147775_a(this);
            DrawBox(renderer,Blocks.field_150343_Z,0);
        }
        updateBounds(8);
        renderer.func_147775_a(this);
        DrawBox(renderer,Blocks.field_150353_l,0);
        updateBounds(-1);
    }

    public IIcon func_149691_a(int side, int meta)
    {
        // The icon ignores meta and always takes meta 0 of field_150343_Z.
        return Blocks.field_150343_Z.func_149691_a(side, 0);
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        if (!entity.func_70027_ad())entity.func_70015_d(5);
    }


    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
    {
        // Collision is taken per box of parts 0 to 7 rather than the outline; parts 8 and 9 add no
        // collision.
        for(int i = 0; i < 8;i++)
        {
            updateBounds(i);
            super.func_149743_a(world, x, y, z, AABB, list, entity);
        }
        updateBounds(-1);
    }
}

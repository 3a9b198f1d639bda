/*
 * Base for altar blocks that tick themselves for as long as they exist: placing the block
 * schedules a tick, and each tick runs the subclass's do_effect for the current level and then
 * schedules the next one. The level is the highest one from maxlevel down that the subclass's
 * is_level accepts, or 0 if none is. Shared helpers reach every player in a cube around the block,
 * either giving them a potion effect or adding them to a caller's list, and spawn item drops that
 * do not move. The render helpers draw a two-slab pedestal by reshaping this block's bounds before
 * each slab, so the bounds stay at the upper slab afterwards.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public abstract class AlterBlock extends Block {
    protected AlterBlock(Material materialIn)
    {
        super(materialIn);
        func_149647_a(ExtremeDecorations.tabAlter);
        func_149713_g(0);
    }

    /**
     * Schedules the first tick once the block is placed.
     */
    @Override
    public void func_149726_b(World world, int x, int y, int z)
    {
        super.func_149726_b(world, x, y, z);
        // The delay comes from func_149738_a, the same source the tick handler uses, so every
        // later tick follows at that same interval.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }


    /**
    world, x,y,z are location, level is power level
     */
    public int maxlevel;
    public boolean func_149686_d(){return false;}
    public abstract boolean is_level(World world, int x,int y,int z,int level);//check if alter is valid at a given level
    public abstract void do_effect(World world,int x,int y,int z,int level);//activate an effect allocated to a level
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
        return true;
    }
    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side)
    {
        return true;
    }
    public int func_149645_b()
    {
        // Returns the mod's own render type ID instead of a standard one, so the block is drawn by
        // that custom renderer.
        return ExtremeDecorations.AlterRenderID;
    }
    public boolean func_149662_c()
    {
        return false;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    }

    /**
     * Applies the effect of the current level and schedules the next tick.
     */
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        int level=getLevel(world,x,y,z);
        do_effect(world,x,y,z,level);
        // Rescheduling only after the effect keeps the chain going; if do_effect throws, no
        // further tick is queued and the altar stops until it is placed again.
        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
    }

    /**
    find highest level altar can give
     */
    public int getLevel(World world,int x, int y, int z){
        // Scanning downward makes the first match the highest; e.g. with maxlevel 3 and is_level
        // true only for 1 and 2, level 3 is checked and fails, then 2 is returned. Level 0 is
        // never passed to is_level.
        for(int i=this.maxlevel;i>0;i--){
            if(is_level(world,x,y,z,i)){
                return i;
            }
        }
        return 0;
    }


    public void giveEffectWithin(World world,int x,int y,int z,int r,int effect,int streanth,int duration){
        // The box is the block's unit cell grown by 2*r on every side; e.g. r=1 spans x-2 to x+3
        // on each axis, a 5-block cube centred on the altar.
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(x,y,z,x + 1,y + 1,z + 1).func_72314_b(2 * r, 2 * r, 2 * r);
        List list = world.func_72872_a(EntityPlayer.class, axisalignedbb);
        Iterator iterator = list.iterator();
        while(iterator.hasNext()){
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();
            // Each player found gets a new PotionEffect built as (effect id, duration, streanth).
            entityplayer.func_70690_d(new PotionEffect(effect,duration,streanth));
        }
    }

    /**
     * Appends to the caller's list without clearing it, so a reused list keeps earlier players and
     * may hold the same player twice.
     */
    public void getPlayersWithin(World world,int x,int y,int z,int r,ArrayList<EntityPlayer> players){
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(x,y,z,x + 1,y + 1,z + 1).func_72314_b(2 * r, 2 * r, 2 * r);
        List list = world.func_72872_a(EntityPlayer.class, axisalignedbb);
        Iterator iterator = list.iterator();
        while(iterator.hasNext()){
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();
            players.add(entityplayer);
        }
    }

    public static void Drop_Item_Entity(Entity entity, ItemStack item)
    {
        Drop_Item(entity.field_70170_p,entity.field_70165_t,entity.field_70163_u,entity.field_70161_v,item);
    }

    public static void Drop_Item(World world, double x, double y, double z, ItemStack item)
    {

        EntityItem drop = new EntityItem(world, x, y, z, item);
        // Zeroing the motion keeps the item at the given point instead of letting it fly off with
        // the random velocity a new EntityItem starts with.
        drop.field_70159_w = drop.field_70181_x = drop.field_70179_y = 0D;
        world.func_72838_d(drop);

    }

    public void renderBase(Block b1,int m1,RenderBlocks renderBlocks){
        renderBase(b1,m1,b1,m1,renderBlocks);
    }

    /**
     * Lower slab is full width and 0.2 high, drawn with b1/m1; upper slab is inset 0.1 on each
     * edge and spans 0.2 to 0.3, drawn with b2/m2. Each slab's bounds are copied into the renderer
     * before it is drawn.
     */
    public void renderBase(Block b1,int m1,Block b2,int m2,RenderBlocks renderBlocks){
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
        renderBlocks.func_147775_a(this);
        DrawBox(renderBlocks,b1,m1);

        func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
        renderBlocks.func_147775_a(this);
        DrawBox(renderBlocks,b2,m2);
    }

    public void renderBase(IBlockAccess world,int x,int y,int z,Block b1,RenderBlocks renderBlocks){
        renderBase(world,x,y,z,b1,b1,renderBlocks);
    }

    /**
     * Same two slabs as the inventory version, but drawn in the world at x,y,z with the standard
     * block renderer using b1 and b2.
     */
    public void renderBase(IBlockAccess world,int x,int y,int z,Block b1,Block b2,RenderBlocks renderBlocks){
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
        renderBlocks.func_147775_a(this);
        renderBlocks.func_147784_q(b1,x,y,z);

        func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
        renderBlocks.func_147775_a(this);
        renderBlocks.func_147784_q(b2,x,y,z);
    }

    public abstract void renderWorldBlock(IBlockAccess world, int x, int y, int z,Block blok,int modelId, RenderBlocks renderBlocks);

    public abstract void renderInventoryBlock(Block blok, int meta, int modelID, RenderBlocks renderBlocks);

    /**
     * Draws all six faces of blok at the current render bounds, one tessellator batch per face
     * with an outward normal, using side indices 0 to 5 (down, up, -z, +z, -x, +x) to pick each
     * face's texture for the metadata. The translate by -0.5 centres the cube on the origin, and
     * the matching translate at the end leaves the GL matrix as it was.
     */
    public void DrawBox(RenderBlocks renderBlocks, Block blok,int metadata){
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        //Draw block
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0f,-1.0f,0.0f);
        renderBlocks.func_147768_a(blok, 0.0, 0.0, 0.0, renderBlocks.func_147787_a(blok, 0, metadata));
        tessellator.func_78381_a();

        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0f,1.0f,0.0f);
        renderBlocks.func_147806_b(blok, 0.0, 0.0, 0.0, renderBlocks.func_147787_a(blok, 1, metadata));
        tessellator.func_78381_a();

        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0f,0.0f,-1.0f);
        renderBlocks.func_147761_c(blok, 0.0, 0.0, 0.0, renderBlocks.func_147787_a(blok, 2, metadata));
        tessellator.func_78381_a();

        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0f,0.0f,1.0f);
        renderBlocks.func_147734_d(blok, 0.0, 0.0, 0.0, renderBlocks.func_147787_a(blok, 3, metadata));
        tessellator.func_78381_a();

        tessellator.func_78382_b();
        tessellator.func_78375_b(-1.0f,0.0f,0.0f);
        renderBlocks.func_147798_e(blok, 0.0, 0.0, 0.0, renderBlocks.func_147787_a(blok, 4, metadata));
        tessellator.func_78381_a();

        tessellator.func_78382_b();
        tessellator.func_78375_b(1.0f,0.0f,0.0f);
        renderBlocks.func_147764_f(blok, 0.0, 0.0, 0.0, renderBlocks.func_147787_a(blok, 5, metadata));
        tessellator.func_78381_a();
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
    }
}

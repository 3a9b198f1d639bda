package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Two-high door that takes its look and stats from a wrapped source block and meta. Lower half
 * meta: facing (0-3) | 4 when open. Upper half meta: 8 | 1 when the hinge is on the left.
 */
public class Door extends BlockDoor
{
    public Block block;
    public int meta;
    public Item item;

    public Door(Block block, int meta)
    {
        super(block.func_149688_o());
        this.block = block;
        this.meta = meta;
        // Values are copied once, as in TrapDoor.
        this.func_149715_a(block.func_149750_m() / 15F);
        this.func_149711_c(block.func_149712_f((World)null, 0, 0, 0));
        this.func_149752_b(block.func_149638_a((Entity)null));
        this.setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
        this.field_149765_K = block.field_149765_K;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {}

    public IIcon func_149691_a(int side, int meta)
    {
        return this.block.func_149691_a(side, this.meta);
    }

    public int func_149645_b() {return ExtremeDecorations.DoorRenderID;}

    /**
     * The upper half drops nothing, so a door drops one item.
     */
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return (meta & 8) != 0 ? null : this.item;
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return this.item;
    }

    /**
     * Same materials as TrapDoor.isnotHandOpenable.
     */
    public boolean isnotHandOpenable()
    {
        Material m = this.block.func_149688_o();
        return m == Material.field_151573_f || m == Material.field_151576_e || m == Material.field_151571_B || m == Material.field_151598_x;
    }

    /**
     * Lower bits 0-2 from the lower half, 8 on the upper half, 16 when the hinge is on the left.
     */
    public int func_150012_g(IBlockAccess world, int x, int y, int z)
    {
        int m = world.func_72805_g(x, y, z);
        boolean upper = (m & 8) != 0;
        int lower = upper ? world.func_72805_g(x, y - 1, z) : m;
        int top = upper ? m : world.func_72805_g(x, y + 1, z);
        return lower & 7 | (upper ? 8 : 0) | ((top & 1) != 0 ? 16 : 0);
    }

    /**
     * A 3/16 slab on one side: 0 west, 1 north, 2 east, 3 south. Closed it lies on the facing
     * side; open it turns one side on, or back when the hinge is on the left.
     */
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        int m = this.func_150012_g(world, x, y, z);
        int s = (m & 4) == 0 ? m & 3 : (m + ((m & 16) == 0 ? 1 : 3)) & 3;
        float f = 0.1875F;
        this.func_149676_a(s == 2 ? 1F - f : 0F, 0F, s == 3 ? 1F - f : 0F, s == 0 ? f : 1F, 1F, s == 1 ? f : 1F);
    }

    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return y < 255 && World.func_147466_a(world, x, y - 1, z) && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        if (this.isnotHandOpenable()) return false;
        this.toggle(world, x, y, z, this.func_150012_g(world, x, y, z), player);
        return true;
    }

    /**
     * Opens or closes by redstone (or a villager); does nothing when already in that state.
     */
    public void func_150014_a(World world, int x, int y, int z, boolean open)
    {
        int m = this.func_150012_g(world, x, y, z);
        if (((m & 4) != 0) != open) this.toggle(world, x, y, z, m, null);
    }

    // Flips the open bit, which lives on the lower half.
    private void toggle(World world, int x, int y, int z, int m, EntityPlayer player)
    {
        int ly = (m & 8) == 0 ? y : y - 1;
        world.func_72921_c(x, ly, z, (m & 7) ^ 4, 2);
        world.func_147458_c(x, ly, z, x, y, z);
        world.func_72889_a(player, 1003, x, y, z, 0);
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor)
    {
        int m = world.func_72805_g(x, y, z);
        if ((m & 8) == 0)
        {
            if (world.func_147439_a(x, y + 1, z) != this)
            {
                world.func_147468_f(x, y, z);
                if (!world.field_72995_K) this.func_149697_b(world, x, y, z, m, 0);
            }
            else
            {
                boolean powered = world.func_72864_z(x, y, z) || world.func_72864_z(x, y + 1, z);
                if ((powered || neighbor.func_149744_f()) && neighbor != this) this.func_150014_a(world, x, y, z, powered);
            }
        }
        else if (world.func_147439_a(x, y - 1, z) != this) world.func_147468_f(x, y, z);
        else if (neighbor != this) this.func_149695_a(world, x, y - 1, z, neighbor);
    }
}

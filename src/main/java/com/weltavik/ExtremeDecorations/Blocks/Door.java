/*
 * Wraps a source block as a door. The constructor copies the source's light, hardness, resistance,
 * harvest tool and sound once. The icon lookup asks the source block with the stored meta, and
 * drawing goes through the mod's own render id. Drops and pick-block both return the item field,
 * which this class never assigns, so it must be set from outside before either gives anything but
 * null. Hand opening is refused for four materials, and EntityAIOpenDoorXD uses the same test.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Two-high door that takes its look and stats from a wrapped source block and meta.
 */
public class Door extends BlockDoor
{
    /**
     * Supplies the door's material, icons and hardness; isnotHandOpenable reads its material on
     * each click.
     */
    public Block block;
    public int meta;
    /**
     * The item that drops and pick-block return; left null here.
     */
    public Item item;

    public Door(Block block, int meta)
    {
        // The door gets the source block's material, so material-based rules in the parent see the
        // same material the source has.
        super(block.func_149688_o());
        this.block = block;
        this.meta = meta;
        // Values are copied once, as in TrapDoor.
        this.func_149715_a(block.func_149750_m() / 15F);
        this.func_149711_c(block.func_149712_f(null, 0, 0, 0));
        this.func_149752_b(block.func_149638_a(null) * 5F / 3F); // the getter divides by 5, the setter multiplies by 3
        this.setHarvestLevel(block.getHarvestTool(this.meta), block.getHarvestLevel(this.meta));
        this.field_149765_K = block.field_149765_K;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {}

    public IIcon func_149691_a(int side, int meta)
    {
        // The meta argument is ignored, so both halves, opened or closed, ask the source for the
        // same icon; the door shape comes from the render id.
        return this.block.func_149691_a(side, this.meta);
    }

    /**
     * Rendering uses the mod's door render id rather than the parent's.
     */
    public int func_149645_b() {return ExtremeDecorations.DoorRenderID;}

    /**
     * The upper half drops nothing, so a door drops one item.
     */
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Bit 8 marks the upper half: meta 9 returns null and meta 3 returns item.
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

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Returning false before the parent runs leaves the door as it is and lets the click pass
        // on.
        if (this.isnotHandOpenable()) return false;
        return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
}

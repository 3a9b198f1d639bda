package com.weltavik.ExtremeDecorations.Items;

import com.weltavik.ExtremeDecorations.Blocks.SignBlock;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * One item for a set's post and wall sign, placed like vanilla ItemSign.
 */
public class SignItem extends Item
{
    public SignBlock post;
    public SignBlock wall;

    public SignItem(SignBlock post, SignBlock wall)
    {
        this.post = post;
        this.wall = wall;
        this.func_77637_a(ExtremeDecorations.tabSign);
        this.func_77625_d(16);
    }

    /**
     * A top face gives a post turned by the player's yaw (0-15), a side face a wall sign with meta
     * = side. The edit screen opens for the new sign.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (side == 0 || !world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) return false;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        if (!this.post.func_149742_c(world, x, y, z)) return false;
        if (world.field_72995_K) return true;
        if (side == 1)
            world.func_147465_d(x, y, z, this.post, MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 16.0F / 360.0F + 0.5D) & 15, 3);
        else
            world.func_147465_d(x, y, z, this.wall, side, 3);
        --stack.field_77994_a;
        // The sign's tile entity is a TileEntityCustomSign.
        TileEntity sign = world.func_147438_o(x, y, z);
        if (sign != null) player.func_146100_a(sign);
        return true;
    }
}

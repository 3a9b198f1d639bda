package com.weltavik.ExtremeDecorations.Items;

import com.weltavik.ExtremeDecorations.Blocks.Door;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Places its Door two high, like vanilla ItemDoor.
 */
public class DoorItem extends Item
{
    public Door door;

    public DoorItem(Door door)
    {
        this.door = door;
        this.func_77637_a(ExtremeDecorations.tabDoor);
    }

    /**
     * Only on a top face. The lower half gets the facing from the player's yaw, the upper half 8.
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (side != 1) return false;
        ++y;
        if (!this.door.func_149742_c(world, x, y, z)) return false;
        int facing = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
        world.func_147465_d(x, y, z, this.door, facing, 2);
        world.func_147465_d(x, y + 1, z, this.door, 8, 2);
        world.func_147459_d(x, y, z, this.door);
        world.func_147459_d(x, y + 1, z, this.door);
        --stack.field_77994_a;
        return true;
    }
}

package com.weltavik.ExtremeDecorations;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.world.World;

/**
 * Crafting grid for wrapped crafting tables: it stays open although the block at its position is
 * not a vanilla crafting table.
 */
public class ContainerWorkbench2 extends ContainerWorkbench
{
    public ContainerWorkbench2(InventoryPlayer inventory, World world, int x, int y, int z)
    {
        super(inventory, world, x, y, z);
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        return true;
    }
}

/*
 * Looks at the block at the entity's floored position and at its four side neighbours, and keeps
 * the first hand-openable Door found with its coordinates. Starting sets the counter to 20 and
 * opens that door; each update counts down. The task keeps running only while closeDoor is set and
 * the counter is above zero, then reset shuts the door. Without closeDoor it stops right after
 * starting and the door stays open.
 */
package com.weltavik.ExtremeDecorations;

import com.weltavik.ExtremeDecorations.Blocks.Door;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

/**
 * Like vanilla EntityAIOpenDoor, for this mod's doors: opens a hand-openable Door at the entity's
 * feet or beside them, and with closeDoor shuts it again after 20 ticks.
 */
public class EntityAIOpenDoorXD extends EntityAIBase
{
    /**
     * Offsets for the centre, then +x, -x, +z and -z; this order decides which door wins when
     * several are near.
     */
    private static final int[] DX = {0, 1, -1, 0, 0};
    private static final int[] DZ = {0, 0, 0, 1, -1};
    private EntityLiving entity;
    private boolean closeDoor;
    private int counter;
    private Door door;
    private int x, y, z;

    public EntityAIOpenDoorXD(EntityLiving entity, boolean closeDoor)
    {
        this.entity = entity;
        this.closeDoor = closeDoor;
    }

    public boolean func_75250_a()
    {
        int ex = MathHelper.func_76128_c(this.entity.field_70165_t);
        int ey = MathHelper.func_76128_c(this.entity.field_70163_u);
        int ez = MathHelper.func_76128_c(this.entity.field_70161_v);
        for (int i = 0; i < 5; i++)
        {
            Block block = this.entity.field_70170_p.func_147439_a(ex + DX[i], ey, ez + DZ[i]);
            if (block instanceof Door && !((Door)block).isnotHandOpenable())
            {
                this.door = (Door)block;
                this.x = ex + DX[i];
                this.y = ey;
                this.z = ez + DZ[i];
                return true;
            }
        }
        return false;
    }

    public boolean func_75253_b()
    {
        return this.closeDoor && this.counter > 0;
    }

    public void func_75249_e()
    {
        this.counter = 20;
        this.door.func_150014_a(this.entity.field_70170_p, this.x, this.y, this.z, true);
    }

    public void func_75251_c()
    {
        if (this.closeDoor) this.door.func_150014_a(this.entity.field_70170_p, this.x, this.y, this.z, false);
    }

    public void func_75246_d()
    {
        --this.counter;
    }
}

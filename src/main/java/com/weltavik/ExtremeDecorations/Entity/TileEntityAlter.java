/*
 * Generic altar tile entity that, on each update, looks up the AlterBlock at its own position,
 * computes its level and runs that block's do_effect.
 */
package com.weltavik.ExtremeDecorations.Entity;

import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterBlock;

import net.minecraft.tileentity.TileEntity;

//this is a generic TE for all alters
public class TileEntityAlter extends TileEntity
{

    public void func_145845_h()//updateEntity()
    {

        // The cast assumes the block here is an AlterBlock.
        AlterBlock block = (AlterBlock) field_145850_b.func_147439_a(this.field_145851_c,this.field_145848_d,this.field_145849_e);
        int level = block.getLevel(field_145850_b,this.field_145851_c, this.field_145848_d, this.field_145849_e);
        block.do_effect(field_145850_b,this.field_145851_c, this.field_145848_d, this.field_145849_e,level);
    }

}

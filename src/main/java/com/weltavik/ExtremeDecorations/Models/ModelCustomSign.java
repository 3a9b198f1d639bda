/*
 * A sign model whose texture size matches the maximum GL texture size, so its UVs can address the
 * whole block atlas. The constructor builds a default board and stick at texture offset 0,0.
 * setBlock rebuilds both parts with an offset taken from a block's icon, and renderSign draws
 * them.
 */
package com.weltavik.ExtremeDecorations.Models;

import com.weltavik.ExtremeDecorations.Entity.TileEntityCustomSign;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.IIcon;

public class ModelCustomSign extends ModelBase
{


    /** The model of the sign board */
    public ModelRenderer signBoard;
    /** The model of the sign's stick */
    public ModelRenderer signStick;
    /**
     * Texture width and height in pixels. It scales atlas UV fractions into pixel offsets in
     * setBlock.
     */
    public int size;




    public ModelCustomSign(Block block, int meta, boolean post_sign)
    {
        Minecraft.func_71410_x();
        this.size = Minecraft.func_71369_N();
        this.field_78090_t = size;
        this.field_78089_u = size;

    this.signBoard = new ModelRenderer(this, 0, 0);
    // Board is 24x12x2 model units, centred horizontally, sitting above the stick's top.
    this.signBoard.func_78790_a(-12.0F, -14.0F, -1.0F, 24, 12, 2, 0.0F);
    this.signStick = new ModelRenderer(this, 0, 0);
    this.signStick.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 14, 2, 0.0F);
    }

    /**
     * Renders the sign
     */
    public void renderSign()
    {
        // 0.0625 draws one model unit as 1/16 of a block.
        this.signBoard.func_78785_a(0.0625F);
        this.signStick.func_78785_a(0.0625F);
    }


    /**
     * Replaces both parts so they sample the texture area starting at the icon's minimum U and V,
     * converted to pixels. For example, minU 0.25 with size 1024 gives an offset of 256. The boxes
     * keep the constructor's dimensions.
     */
    public void setBlock(Block block, int meta, boolean post_sign,TileEntityCustomSign TE)
    {
        IIcon icon = block.func_149691_a(0,meta);

        this.signBoard = new ModelRenderer(this, (int)(icon.func_94209_e()*size),(int)(icon.func_94206_g()*this.size));
        this.signBoard.field_78804_l.add(new ModelBox(signBoard,(int)(icon.func_94209_e()*size),(int)(icon.func_94206_g()*this.size), -12.0F, -14.0F, -1.0F, 24, 12, 2, 0.0F));
        this.signStick = new ModelRenderer(this, (int)(icon.func_94209_e()*size),(int)(icon.func_94206_g()*this.size));
        this.signStick.field_78804_l.add(new ModelBox(signStick,(int)(icon.func_94209_e()*size),(int)(icon.func_94206_g()*this.size), -1.0F, -2.0F, -1.0F, 2, 14, 2, 0.0F));

    }

}

/*
 * Each frame builds a new ModelCustomSign from the sign block's wrapped block, meta and post flag,
 * and gives it the tile entity. It then turns the matrix from the tile's metadata, draws the board
 * with the block atlas bound, and writes the text lines centred on the board. The outer push and
 * pop enclose both board and text, while the inner pair keeps the board's flipped scale from
 * reaching the text.
 */
package com.weltavik.ExtremeDecorations.Entity.Render;

import com.weltavik.ExtremeDecorations.Blocks.SignBlock;
import com.weltavik.ExtremeDecorations.Entity.TileEntityCustomSign;
import com.weltavik.ExtremeDecorations.Models.ModelCustomSign;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws a custom sign as vanilla does, but with a model textured from the wrapped block's icon in
 * the block atlas.
 */
public class TileEntityCustomSignRenderer extends TileEntitySpecialRenderer
{
    @Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
    {
        TileEntityCustomSign tile = (TileEntityCustomSign)te;
        // The block at the tile is cast to SignBlock, so this renderer must only be bound to tiles
        // whose block is one.
        SignBlock sign = (SignBlock)te.func_145838_q();
        ModelCustomSign model = new ModelCustomSign(sign.block, sign.meta, sign.isPost);
        model.setBlock(sign.block, sign.meta, sign.isPost, tile);
        // Two thirds, the scale vanilla signs use.
        float scale = 0.6666667F;
        int meta = te.func_145832_p();
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 0.75F * scale, (float)z + 0.5F);
        if (sign.isPost)
        {
            // Post metadata is the rotation in sixteenths of a turn.
            GL11.glRotatef(-(float)(meta * 360) / 16.0F, 0.0F, 1.0F, 0.0F);
            // field_78806_j is the part's show flag: the stick is drawn only for posts.
            model.signStick.field_78806_j = true;
        }
        else
        {
            // Wall metadata is the facing 2-5; the board is moved back against the wall.
            float angle = meta == 2 ? 180.0F : meta == 4 ? 90.0F : meta == 5 ? -90.0F : 0.0F;
            GL11.glRotatef(-angle, 0.0F, 1.0F, 0.0F);
            GL11.glTranslatef(0.0F, -0.3125F, -0.4375F);
            model.signStick.field_78806_j = false;
        }
        this.func_147499_a(TextureMap.field_110575_b);
        GL11.glPushMatrix();
        // Negative y and z flip the model's downward y into world orientation.
        GL11.glScalef(scale, -scale, -scale);
        model.renderSign();
        GL11.glPopMatrix();
        FontRenderer fontrenderer = this.func_147498_b();
        // One sixtieth of the board scale, about 0.0111 per font pixel.
        float textScale = 0.016666668F * scale;
        GL11.glTranslatef(0.0F, 0.5F * scale, 0.07F * scale);
        GL11.glScalef(textScale, -textScale, textScale);
        GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
        // Depth writes are off while the text is drawn and switched back on after.
        GL11.glDepthMask(false);
        for (int i = 0; i < tile.field_145915_a.length; ++i)
        {
            String s = tile.field_145915_a[i];
            // Each line is centred by its pixel width, and lines sit 10 apart around the middle:
            // with 4 lines, y runs -20, -10, 0, 10.
            fontrenderer.func_78276_b(s, -fontrenderer.func_78256_a(s) / 2, i * 10 - tile.field_145915_a.length * 5, 0);
        }
        GL11.glDepthMask(true);
        GL11.glPopMatrix();
    }
}

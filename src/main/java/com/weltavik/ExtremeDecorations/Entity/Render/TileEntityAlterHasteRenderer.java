/*
 * Registered as a tile-entity special renderer with an empty hook, so nothing is drawn on this
 * path.
 */
package com.weltavik.ExtremeDecorations.Entity.Render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws nothing; AlterHaste is drawn through AlterRenderer.
 */
public class TileEntityAlterHasteRenderer extends TileEntitySpecialRenderer
{
    @Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
    {
    }
}

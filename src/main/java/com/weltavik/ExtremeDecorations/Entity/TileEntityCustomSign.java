/*
 * Sign tile entity with no additions, used by ModelCustomSign.
 */
package com.weltavik.ExtremeDecorations.Entity;

import net.minecraft.tileentity.TileEntitySign;

public class TileEntityCustomSign extends TileEntitySign
{
}

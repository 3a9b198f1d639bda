/*
 * Empty tile entity type for the haste altar.
 */
package com.weltavik.ExtremeDecorations.Entity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityAlterHaste extends TileEntity
{
}

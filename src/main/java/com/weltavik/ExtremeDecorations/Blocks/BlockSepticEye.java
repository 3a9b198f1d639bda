package com.weltavik.ExtremeDecorations.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A plain rock block with its own SepticEye texture, in the misc tab.
 */
public class BlockSepticEye extends Block
{
	public BlockSepticEye()
	{
		super(Material.field_151576_e);
		this.func_149647_a(CreativeTabs.field_78026_f);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
		this.field_149761_L = register.func_94245_a("extremedecorations:SepticEye");
	}
}

/*
 * BlockGrain is a small decorative block that takes its material, render pass, icons and colors
 * from another block and a fixed meta, both given to its constructor. Leaf blocks get their color
 * from colorMultiplierLeaves, and every other block uses its own color callback.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGrain extends Block {
	public Block block;
	
	public int meta;
	
	public BlockGrain(Block block,int Meta)
	{
		super(block.func_149688_o());
		this.block=block;
		this.meta=Meta;
		
		func_149647_a(ExtremeDecorations.tabGrain);
		// These bounds make a cube 0.125 wide centred in the cell: 0.4375 to 0.5625 on each axis.
		func_149676_a(0.4375F,0.4375F,0.4375F,0.5625F,0.5625F,0.5625F);
	}
	
	 @SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister iconRegister) 
	 {
	 }
	 
	 
	 public int func_149701_w()
	 {
		 return block.func_149701_w();
	 }
	 
	 /**
	  * This returns false for every position.
	  */
	 public boolean func_149742_c(World worldIn, int x, int y, int z)
	 {
		 return false;
	    }
	    
		 public IIcon func_149691_a(int side, int meta)
		 {
		    // The stored meta is used in place of the meta argument, so every copy shows the
		    // texture of the configured variant.
		    return block.func_149691_a(side, this.meta);
		 }
		 
		 public int func_149741_i(int meta) {
		    return block.func_149741_i(meta);
		 }
		 
		 public int func_149720_d(IBlockAccess world, int x, int y, int z)
		 {
			 if(block instanceof BlockLeaves)
			 {
				 return this.colorMultiplierLeaves(world, x, y, z);
				 
			 }
			 return block.func_149720_d(world,x,y,z);
		 }
			
		public int colorMultiplierLeaves(IBlockAccess world, int x, int y, int z)
	    {
			// Only the low two bits are tested. For example, meta 5 gives 5 & 3 = 1, which picks
			// the first fixed color.
			if ((this.meta & 3) == 1)
			{
				return ColorizerFoliage.func_77466_a();
			}
			else if ((this.meta & 3) == 2)
			{
				return ColorizerFoliage.func_77469_b();
			}
			else
			{
				int red = 0;
				int green = 0;
				int blue = 0;

				for (int dz = -1; dz <= 1; ++dz)
				{
					for (int dx = -1; dx <= 1; ++dx)
					{
						// Each of the nine columns around x,z gives a packed RGB value. The
						// channels are summed, then divided by 9, so each sum is at most 2295
						// before division.
						int color = world.func_72807_a(x + dx, z + dz).func_150571_c(x, y, z);
						red += (color & 16711680) >> 16;
						green += (color & 65280) >> 8;
						blue += color & 255;
					}
				}

				return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
			}
	    }
		 
	    public void registerIcons(IIconRegister iconRegister)
	    {
	    	
	    }
}

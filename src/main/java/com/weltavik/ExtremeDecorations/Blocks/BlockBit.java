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

/**
 * Decoration that takes its material, render pass, icons and colour from the wrapped block. The
 * icon always uses the stored meta, so every placed copy shows the same variant whatever its own
 * metadata.
 */
public class BlockBit extends Block {
	public Block block;
	
	public int meta;
	
	public BlockBit(Block par1,int Meta)
	{
		super(par1.func_149688_o());
		block=par1;
		this.meta=Meta;
		
		func_149647_a(ExtremeDecorations.tabBit);
		// Each axis spans 0.375 to 0.625, a box 4/16 wide (0.25) centred in the cell.
		func_149676_a(0.375F,0.375F,0.375F,0.625F,0.625F,0.625F);
	}
	
	 @SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister p_149651_1_) 
	 {
	 }
	 
	 
	 public int func_149701_w()
	 {
		 return block.func_149701_w();
	 }
	 
	 public boolean func_149742_c(World worldIn, int x, int y, int z)
	 {
		 return false;
	    }
	    
		 public IIcon func_149691_a(int par1, int par2)
		 {
		    return block.func_149691_a(par1, meta);
		 }
		 
		 public int func_149741_i(int par1) {
		    return block.func_149741_i(par1);
		 }
		 
		 public int func_149720_d(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
		 {
			 // Wrapped BlockLeaves take their colour from colorMultiplierLeaves below, not from
			 // the wrapped block.
			 if(block instanceof BlockLeaves)
			 {
				 return this.colorMultiplierLeaves(par1IBlockAccess, par2, par3, par4);
				 
			 }
			 return block.func_149720_d(par1IBlockAccess,par2,par3,par4);
		 }
			
		public int colorMultiplierLeaves(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
	    {
			int l = par1IBlockAccess.func_72805_g(par2, par3, par4);
			l=this.meta;

			// Only the low two bits count: meta 5 gives 5 & 3 = 1, the first fixed colour. Values
			// 0 and 3 fall through to the average.
			if ((l & 3) == 1)
			{
				return ColorizerFoliage.func_77466_a();
			}
			else if ((l & 3) == 2)
			{
				return ColorizerFoliage.func_77469_b();
			}
			else
			{
				int i1 = 0;
				int j1 = 0;
				int k1 = 0;

				for (int l1 = -1; l1 <= 1; ++l1)
				{
					for (int i2 = -1; i2 <= 1; ++i2)
					{
						int j2 = par1IBlockAccess.func_72807_a(par2 + i2, par4 + l1).func_150571_c(par2, par3, par4);
						// The masks are 0xFF0000 and 0xFF00, so red, green and blue are summed
						// separately.
						i1 += (j2 & 16711680) >> 16;
						j1 += (j2 & 65280) >> 8;
						k1 += j2 & 255;
					}
				}

				// Each channel is the mean of nine samples. A red sum of 648 gives 72, and the
				// mask keeps each channel within 0..255.
				return (i1 / 9 & 255) << 16 | (j1 / 9 & 255) << 8 | k1 / 9 & 255;
			}
	    }
		 
	    public void registerIcons(IIconRegister par1IconRegister)
	    {
	    	
	    }
}

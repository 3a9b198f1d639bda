/*
 * BuildAllBlock is a builder block. Clicking it places one row of ExtremeDecorations.LoaderArray
 * entries, using one set per click. The set index comes from the block two cells behind it in z.
 * The row overwrites the builder's own cell with the set's Blocktype.Wall entry, and a fresh
 * builder goes two cells ahead in z, so the next click reads that wall and moves on to the next
 * set.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.BlockLoaders.Sign;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BuildAllBlock extends Block {
	
	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon bace;
	
	public BuildAllBlock()
	{
		super(Material.field_151580_n);
		func_149647_a(CreativeTabs.field_78026_f);
	}
	
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)//Gets the block's texture. Args: side, meta
    {
		// Side 1 shows top, side 0 shows bace, and every other side uses field_149761_L.
		if(side==1)
		{
			return top;
		}
		else if(side==0)
		{
			return bace;
		}
		return this.field_149761_L;
    }
	

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) 
	{
		top = iconRegister.func_94245_a("extremedecorations:BuildAllTop");
		bace = iconRegister.func_94245_a("extremedecorations:BuildAllBace");
		field_149761_L = iconRegister.func_94245_a("extremedecorations:BuildAll");
	}
	
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer Player, int side, float hitX, float hitY, float hitZ) 
	{
		// The block at z-2 is where the previous click placed its Blocktype.Wall entry, so chained
		// builders step through the sets in order.
		int i = ExtremeDecorations.get_List_ID(world.func_147439_a(x, y, z-2))+1;
		// Past the last set there is nothing left to build.
		if(i>=ExtremeDecorations.LoaderArray.length)
			return false;
		
		// The entry at Blocktype.Sign is cast to Sign, so any other type there throws
		// ClassCastException.
		world.func_147449_b(x-3, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Fence].block);
		world.func_147449_b(x-2, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Fence].block);
		world.func_147449_b(x-1, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.FenceGate].block);
		world.func_147449_b(x  , y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Wall].block);		
		world.func_147449_b(x+1, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Wall].block);
		world.func_147449_b(x+2, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.HalfSlab].block);
		world.func_147449_b(x+3, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Stair].block);
		world.func_147449_b(x-4, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.BlockBars].block);
		// Cell x+4 gets Blocks.field_150357_h, with the Blocktype.Carpet entry placed above it.
		world.func_147449_b(x+4, y, z, Blocks.field_150357_h);
		world.func_147449_b(x+4, y+1, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Carpet].block);
		// The door goes in twice, with 1 below and 8 above, so both halves are placed.
		world.func_147465_d(x+5, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Door].block,1,4);
		world.func_147465_d(x+5, y+1, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Door].block,8,4);
		world.func_147449_b(x+6, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.BookShelf].block);
		world.func_147465_d(x+6, y, z-1, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Button].block,4,4);
		world.func_147465_d(x+4, y, z-1, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Ladder].block,2,4);
		world.func_147465_d(x+7, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.TrapDoor].block,11,4);
		world.func_147449_b(x-5, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Bricks].block);
		world.func_147449_b(x-6, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.LBricks].block);
		world.func_147465_d(x-6, y+1, z, ((Sign)ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Sign]).Post,6,4);
		world.func_147449_b(x+8, y, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.Column].block);
		world.func_147449_b(x+8, y+1, z, ExtremeDecorations.LoaderArray[i].blocks[Blocktype.BlockGenAlter].block);
		
		// A new builder is placed only while another set remains. For example, with 5 sets, the
		// click that builds i=4 places none.
		if(i<ExtremeDecorations.LoaderArray.length-1)
			world.func_147465_d(x, y, z+2, this,0,2);
		
		return true;
    }
	
}

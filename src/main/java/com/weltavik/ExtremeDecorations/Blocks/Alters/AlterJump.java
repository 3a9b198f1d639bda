/*
 * A level-one altar block that checks for the column piece registered for Blocks.field_150339_S
 * below it; when that holds, it passes a potion effect to giveEffectWithin. It also applies a
 * short potion effect to any player given to func_149670_a. Its model is four stacked parts chosen
 * through updateBounds, which changes the bounds stored on the block. Rendering, inventory drawing
 * and collision each step through the parts, then call updateBounds(-1) to leave the full shape.
 */
package com.weltavik.ExtremeDecorations.Blocks.Alters;

import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.Blocktype;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AlterJump extends AlterBlock
{
	public AlterJump()
	{
		super(Material.field_151568_F);
		maxlevel = 1;
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.field_149761_L = iconRegister.func_94245_a("extremedecorations:Spring");
	}
	
	/**
	 * Parts -1, 0 and 1 match AlterHealthBoost. Part 2 is a 0.4-wide post from 0.3 to 0.5, and
	 * part 3 is a 0.5-wide cap from 0.5 to 0.6, which reaches above part -1's 0.5 top.
	 */
	public void updateBounds(int part)
	{
		switch(part)
		{
		case -1:
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
			break;
		case 0:
			func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
			break;
		case 1:
			func_149676_a(0.1F, 0.2F, 0.1F, 0.9F, 0.3F, 0.9F);
			break;
		case 2:
			func_149676_a(0.3F, 0.3F, 0.3F, 0.7F, 0.5F, 0.7F);
			break;
		case 3:
			func_149676_a(0.25F, 0.5F, 0.25F, 0.75F, 0.6F, 0.75F);
			break;
		}
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public int func_149645_b()
	{
		return ExtremeDecorations.AlterRenderID;
	}
	
	/**
	 * The same column test as AlterHealthBoost, but against the column group for
	 * Blocks.field_150339_S; levels other than 1 return false.
	 */
	@Override
	public boolean is_level(World world, int x, int y, int z, int level)
	{
		int listID;
		switch(level)
		{
			case 1:
				//columm check
				listID = ExtremeDecorations.get_list_ID_for_Block(Blocks.field_150339_S, 0);
				if(world.func_147439_a(x, y - 1, z) == ((ConstuctorGroup)ExtremeDecorations.LoaderArray[listID].blocks[Blocktype.Column]).block)
					return true;
		}
		
		return false;
	}
	
	/**
	 * Level 1 hands giveEffectWithin the argument 5, the id from Potion.field_76430_j, then 1 and
	 * 120; other levels do nothing.
	 */
	@Override
	public void do_effect(World world, int x, int y, int z, int level)
	{
		switch(level)
		{
			case 1:
				this.giveEffectWithin(world, x, y, z, 5, Potion.field_76430_j.func_76396_c(), 1, 120);
		}	
	}
	
	/**
	 * Parts 0 and 1 are drawn with Blocks.field_150339_S, part 2 with this block's own icon, and
	 * part 3 with Blocks.field_150402_ci.
	 */
	@Override
	public void renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		for(int i = 0; i < 2; i++)
		{
			updateBounds(i);
			renderer.func_147775_a(this);
			renderer.func_147784_q(Blocks.field_150339_S, x, y, z);
		}
		updateBounds(2);
		renderer.func_147775_a(this);
		renderer.func_147784_q(this, x, y, z);
		
		updateBounds(3);
		renderer.func_147775_a(this);
		renderer.func_147784_q(Blocks.field_150402_ci, x, y, z);
		
		this.updateBounds(-1);
	}
	
	/**
	 * Inventory form of the same four parts, drawn through DrawBox with meta 0.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		for(int i = 0; i < 2; i++)
		{
			updateBounds(i);
			renderer.func_147775_a(this);
			this.DrawBox(renderer, Blocks.field_150339_S, 0);
		}
		updateBounds(2);
		renderer.func_147775_a(this);
		this.DrawBox(renderer, this, 0);
		
		updateBounds(3);
		renderer.func_147775_a(this);
		this.DrawBox(renderer, Blocks.field_150402_ci, 0);
		
		this.updateBounds(-1);
	}
	
	/**
	 * Each call for a player applies the effect with duration 1 and amplifier 0, so it only lasts
	 * while the calls keep coming; other entities get nothing.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity)
	{
		if(entity instanceof EntityPlayer)
		{
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 1, 0));
		}
	}
	
	/**
	 * Collision boxes come from parts 0 to 3 in turn, each added by the superclass under its own
	 * bounds; after that the bounds go back to part -1.
	 */
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB AABB, List list, Entity entity)
	{
		for(int i = 0; i < 4; i++)
		{
			updateBounds(i);
			super.func_149743_a(world, x, y, z, AABB, list, entity);
		}
		this.updateBounds(-1);
	}
}

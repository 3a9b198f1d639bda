/*
 * Registers a block under nonlocalname, with no display name and no recipes, and forwards the
 * ExDec calls setBlock, AddRecipies and setName to that block. Each forward casts block to ExDec,
 * so it throws ClassCastException unless the Block returned by func_149663_c implements ExDec.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.ExDec;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class BlockLoad2 extends ConstuctorGroup implements ExDec {
	public String nonlocalname;
	public String localname;
	public ItemStack constructor;

	public BlockLoad2(Block blockin,String nonlocalname,String localname, ItemStack constructorIn){
		block = blockin.func_149663_c(nonlocalname);
		this.nonlocalname = nonlocalname;
		this.localname= localname;
		constructor = constructorIn;
	}

	public BlockLoad2(Block blockin, String nonlocalname){
		// This class's Load reads only nonlocalname, so an empty localname and a null constructor
		// are passed.
		this(blockin, nonlocalname, "", null);
	}

	@Override
	public void Load(){
		GameRegistry.registerBlock(block, nonlocalname);
	}

	@Override
	public void setBlock(Block block, int meta) {
		((ExDec)this.block).setBlock(block, meta);
	}

	@Override
	public void AddRecipies(ItemStack stackin) {
		((ExDec)block).AddRecipies(stackin);
	}
	
	@Override
	public void setName(String nameIn) {
		((ExDec)block).setName(nameIn);
	}
}

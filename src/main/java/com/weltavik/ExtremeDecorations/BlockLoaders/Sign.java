/*
 * Builds a standing and a wall sign block for a given block and meta, ties both to one shared sign
 * item, and in Load registers them with the game and adds a crafting recipe. The constructor must
 * run first, because Load reads every field it sets.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.SignBlock;
import com.weltavik.ExtremeDecorations.Items.SignItem;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Sign extends ConstuctorGroup {
	
	
	public SignBlock Post;
	public SignBlock Wall;
	public Item item;
	public String nonlocalname;
	public String localname;
	public ItemStack constructor;
	
	public Sign(Block block, int meta, String nonlocalname, String localname, ItemStack constructor){
		Post = new SignBlock(block,meta,true,Items.field_151155_ap);
		Wall = new SignBlock(block,meta,false,Items.field_151155_ap);
		
		Post.func_149663_c(nonlocalname+"post");
		Wall.func_149663_c(nonlocalname+"wall");
		
		// One item serves both blocks, and each block gets a back-reference to it in signitem.
		item = new SignItem(Post,Wall);
		
		Post.signitem = item;
		Wall.signitem = item;

		item.func_77655_b(nonlocalname);
		
		
		this.nonlocalname = nonlocalname;
		this.localname = localname;
		
		this.constructor = constructor;
	}

	@Override
	public void Load() {
		GameRegistry.registerBlock(Post, nonlocalname+"post");
		GameRegistry.registerBlock(Wall, nonlocalname+"wall");
		
		GameRegistry.registerItem(item, nonlocalname);
		LanguageRegistry.addName(item, localname);
		
		// Six constructor stacks fill the top two rows, with an Items.field_151055_y in the bottom
		// centre, and the recipe gives three sign items.
		GameRegistry.addShapedRecipe(new ItemStack(item,3), new Object[]{
			"III",
			"III",
			" / ",
			'I',
			constructor,
			'/',
			Items.field_151055_y
		});
	}

}

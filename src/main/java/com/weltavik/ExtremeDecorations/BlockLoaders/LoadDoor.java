/*
 * Builds a Door block and a DoorItem that refer to each other, then registers both, names the
 * item, hooks its renderer and adds its recipe. The "block" and "item" suffixes give the block and
 * the item different registry names, and only the item gets the display name.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.Door;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;
import com.weltavik.ExtremeDecorations.Items.DoorItem;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LoadDoor extends ConstuctorGroup {
	public Item item;
	private Door door;
	public String nonlocalname;
	public String localname;
	public ItemStack constructor;

	public LoadDoor(Block baseBlock, int metadata, String nonlocalname,String localname, ItemStack constructorIn){
		door = new Door(baseBlock, metadata);
		door.func_149663_c(nonlocalname + "block");
		item = new DoorItem(door);
		item.func_77655_b(nonlocalname);
		door.item = item;
		block = door;
		this.nonlocalname = nonlocalname;
		this.localname= localname;
		constructor = constructorIn;
	}

	@Override
	public void Load(){
		GameRegistry.registerBlock(door, nonlocalname + "block");
		GameRegistry.registerItem(item, nonlocalname + "item");
		LanguageRegistry.addName(item, localname);
		ExtremeDecorations.proxy.registerDoorItemRenderer(item);
		// Five constructor around one Items.field_151135_aq yield 2 door items; the crafting
		// output is the item, not the block.
		GameRegistry.addShapedRecipe(new ItemStack(item, 2), 
				new Object[]{"II","DI","II",'I',constructor,'D',Items.field_151135_aq});
	}

}

/*
 * Expands one base block and metadata into a full decoration set by building one loader per
 * variant, then runs them all from Load in array order. Every variant shares the same constructor
 * ingredient. Its registry name is name plus a suffix, and its display name is name plus a spaced
 * label.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.Alters.BlockSource;
import com.weltavik.ExtremeDecorations.Blocks.BlockBars;
import com.weltavik.ExtremeDecorations.Blocks.BookShelf;
import com.weltavik.ExtremeDecorations.Blocks.Button;
import com.weltavik.ExtremeDecorations.Blocks.Carpet;
import com.weltavik.ExtremeDecorations.Blocks.Column;
import com.weltavik.ExtremeDecorations.Blocks.Fence;
import com.weltavik.ExtremeDecorations.Blocks.FenceGate;
import com.weltavik.ExtremeDecorations.Blocks.HalfSlab;
import com.weltavik.ExtremeDecorations.Blocks.Ladder;
import com.weltavik.ExtremeDecorations.Blocks.OverlayCopyBlock;
import com.weltavik.ExtremeDecorations.Blocks.Stair;
import com.weltavik.ExtremeDecorations.Blocks.TrapDoor;
import com.weltavik.ExtremeDecorations.Blocks.Wall;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class LoadFullSet extends ConstuctorGroup {
	/**
	 * Holds the base block. It hides ConstuctorGroup.block, so code that reads block through a
	 * ConstuctorGroup reference gets the inherited field, not this one.
	 */
	public Block block;
	public ConstuctorGroup[] blocks;
	public ItemStack constructor;

	public LoadFullSet(Block blockin, int meta, String name, ItemStack constructorIn){
		block = blockin;
		constructor = constructorIn;
		// The 18 entries follow the Blocktype indices, which XDEventHandler uses to pick the
		// bookshelf entry (11) and the door entry (9) and to cast the door entry to LoadDoor;
		// reordering the array breaks those lookups. Entry 16 is a single loader that covers
		// chunk, bit and grain.
		blocks = new ConstuctorGroup[] {
				new BlockLoad(new Fence(blockin,meta),name+"fence",name + " Fence",constructorIn),
				new BlockLoad(new Wall(blockin,meta),name+"wall",name + " Wall",constructorIn),
				new BlockLoad(new HalfSlab(blockin,meta),name+"halfslab",name + " HalfSlab",constructorIn),
				new BlockLoad(new Stair(blockin,meta),name+"stair",name + " Stair",constructorIn),
				new BlockLoad(new FenceGate(blockin,meta),name+"fencegate",name + " Fence Gate",constructorIn),
				new BlockLoad(new BlockBars(blockin,meta),name+"bars",name + " Bars",constructorIn),
				new BlockLoad(new Carpet(blockin,meta),name+"carpet",name + " Carpet",constructorIn),
				new BlockLoad(new Button(blockin,meta),name+"button",name + " Button",constructorIn),
				new BlockLoad(new Ladder(blockin,meta),name+"ladder",name + " Ladder",constructorIn),
				new LoadDoor(blockin,meta,name+"door",name + " Door",constructorIn),
				new BlockLoad(new TrapDoor(blockin,meta),name+"trapdoor",name + " TrapDoor",constructorIn),
				new BlockLoad(new BookShelf(blockin,meta),name+"BookShelf",name + " BookShelf",constructorIn),
				new Sign(blockin,meta,name+"Sign",name + " Sign",constructorIn),
				new BlockLoad(new OverlayCopyBlock(blockin,meta,"Bricks",ExtremeDecorations.tabBrick),name+"bricks",name + " Bricks",constructorIn),
				new BlockLoad(new OverlayCopyBlock(blockin,meta,"LBricks",ExtremeDecorations.tabLBrick),name+"Lbricks",name + " Large Bricks",constructorIn),
				new BlockLoad(new Column(blockin,meta),name+"column",name + " Column",constructorIn),
				new LoadChunkBitGrain(blockin,meta,name),
				new BlockLoad(new BlockSource(blockin,meta),"Alter."+name + "Generator",name + " Generating Alter",constructorIn)
		};
	}

	@Override
	public void Load() {
		// The constructor only builds the loaders; blocks and recipes are registered only when
		// Load runs each entry here.
		for (int x = 0; x < blocks.length; x++){
			blocks[x].Load();
		}
	}
	
}

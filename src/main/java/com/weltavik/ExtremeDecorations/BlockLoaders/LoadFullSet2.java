/*
 * Groups eleven decoration loaders that share one numeric index and passes every lifecycle call on
 * to each of them. The constructor wraps a fresh block of a different kind in each loader. Load,
 * setBlock, AddRecipies and setName then walk the array in the same fixed order and pass their
 * arguments through unchanged.
 */
package com.weltavik.ExtremeDecorations.BlockLoaders;

import com.weltavik.ExtremeDecorations.Blocks.BlockBars;
import com.weltavik.ExtremeDecorations.Blocks.BookShelf;
import com.weltavik.ExtremeDecorations.Blocks.Button;
import com.weltavik.ExtremeDecorations.Blocks.Carpet;
import com.weltavik.ExtremeDecorations.Blocks.ExDec;
import com.weltavik.ExtremeDecorations.Blocks.Fence;
import com.weltavik.ExtremeDecorations.Blocks.FenceGate;
import com.weltavik.ExtremeDecorations.Blocks.HalfSlab;
import com.weltavik.ExtremeDecorations.Blocks.Ladder;
import com.weltavik.ExtremeDecorations.Blocks.Stair;
import com.weltavik.ExtremeDecorations.Blocks.TrapDoor;
import com.weltavik.ExtremeDecorations.Blocks.Wall;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class LoadFullSet2 extends ConstuctorGroup implements ExDec{

	public ConstuctorGroup[] blocks;
	public ItemStack constructor;
	public Block block;
	/**
	 * Each name joins a per-kind prefix and the index as given. With index 3 this yields fence_3,
	 * wall3, halfslab3 and so on up to BookShelf_3, so only the fence and BookShelf names carry an
	 * underscore.
	 */
	public LoadFullSet2(int index){
		blocks = new ConstuctorGroup[11];
		blocks[0] = new BlockLoad2(new Fence(),"fence_"+index);
		blocks[1] = new BlockLoad2(new Wall(),"wall"+index);
		blocks[2] = new BlockLoad2(new HalfSlab(),"halfslab"+index);
		blocks[3] = new BlockLoad2(new Stair(),"stair"+index);
		blocks[4] = new BlockLoad2(new FenceGate(),"fencegate"+index);
		blocks[5] = new BlockLoad2(new BlockBars(),"bars"+index);
		blocks[6] = new BlockLoad2(new Carpet(),"carpet"+index);
		blocks[7] = new BlockLoad2(new Button(),"button"+index);
		blocks[8] = new BlockLoad2(new Ladder(),"ladder"+index);
		blocks[9] = new BlockLoad2(new TrapDoor(),"trapdoor"+index);
		blocks[10] = new BlockLoad2(new BookShelf(),"BookShelf_"+index);
		
	}
	
	@Override
	public void Load() {
		for(int i = 0; i < blocks.length; i++){
			blocks[i].Load();
		}
	}

	@Override
	public void setBlock(Block block, int meta) {
		// Every entry is cast to ExDec, so each element of blocks must implement it or the loop
		// stops with a ClassCastException at that entry; the same holds in AddRecipies and
		// setName.
		for(int i = 0; i < blocks.length; i++){
			((ExDec)blocks[i]).setBlock(block,meta);
		}
		
	}


	@Override
	public void AddRecipies(ItemStack constructor) {
		for(int i = 0; i < blocks.length; i++){
			((ExDec)blocks[i]).AddRecipies(constructor);
		}
		
		
	}

	@Override
	public void setName(String name) {
		// Every loader receives the identical name string, not one varied by kind.
		for(int i = 0; i < blocks.length; i++){
			((ExDec)blocks[i]).setName(name);
		}
		
	}
	


}

package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import net.minecraft.block.Block;

/**
 * A grain of the wrapped block grown to 8/16: eight of them make the next size up.
 */
public class BlockChunck extends BlockGrain {
	public BlockChunck(Block block,int Meta)
	{
		super(block,Meta);
		func_149647_a(ExtremeDecorations.tabChunck);
		// Each axis spans 0.25 to 0.75, a box 8/16 wide centred in the cell.
		func_149676_a(0.25F,0.25F,0.25F,0.75F,0.75F,0.75F);
	}
}

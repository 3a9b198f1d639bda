package com.weltavik.ExtremeDecorations.Blocks;

import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import net.minecraft.block.Block;

/**
 * A grain of the wrapped block grown to 4/16: eight of them make the next size up.
 */
public class BlockBit extends BlockGrain {
	public BlockBit(Block block,int Meta)
	{
		super(block,Meta);
		func_149647_a(ExtremeDecorations.tabBit);
		// Each axis spans 0.375 to 0.625, a box 4/16 wide centred in the cell.
		func_149676_a(0.375F,0.375F,0.375F,0.625F,0.625F,0.625F);
	}
}

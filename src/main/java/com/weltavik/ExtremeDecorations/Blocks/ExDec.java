/*
 * Contract for decoration blocks: rebind the wrapped block and metadata, register recipes, set a
 * name.
 */
package com.weltavik.ExtremeDecorations.Blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public interface ExDec
{
	void setBlock(Block block, int meta);
	void AddRecipies(ItemStack ingredients);
	void setName(String name);
}

package com.weltavik.ExtremeDecorations.BlockLoaders;

import net.minecraft.block.Block;

/**
 * Base of every loader; LoadFullSet keeps them in one array and calls Load on each.
 */
public abstract class ConstuctorGroup {
	public Block block; //The main block

	public abstract void Load(); //Loads the item and recipes
}

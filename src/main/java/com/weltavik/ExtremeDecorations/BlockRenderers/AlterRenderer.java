/*
 * Routes both render paths to the block itself, so changing an altar's look means editing its
 * AlterBlock code and not this handler. The casts mean any block that returns AlterRenderID must
 * be an AlterBlock, or a ClassCastException is thrown.
 */
package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.Alters.AlterBlock;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Every altar, BlockSource included, draws its own model; this handler only passes the calls on.
 */
public class AlterRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		((AlterBlock)block).renderInventoryBlock(block, metadata, modelID, renderer);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		((AlterBlock)block).renderWorldBlock(world, x, y, z, block, modelId, renderer);
		// Reports true whatever the block's own renderWorldBlock did, so the chunk always counts
		// this block as drawn.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		// Lets the inventory call renderInventoryBlock for a 3D icon.
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.AlterRenderID;
	}

}

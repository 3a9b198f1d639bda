/*
 * Forwards both render paths to BlockSource's own methods. The casts need the block to be a
 * BlockSource, or a ClassCastException is thrown. getRenderId gives SourceRenderID, the key this
 * handler answers to.
 */
package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.Alters.BlockSource;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Passes the calls on to BlockSource's own model. BlockSource returns AlterRenderID, so no block
 * reaches this handler through SourceRenderID.
 */
public class SourceRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		((BlockSource)block).renderInventoryBlock(block, metadata, modelID, renderer);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		((BlockSource)block).renderWorldBlock(world, x, y, z, block, modelId, renderer);
		// Always reports that geometry was added, whatever BlockSource drew.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		// The inventory draws the item through renderInventoryBlock as a 3D model.
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.SourceRenderID;
	}

}

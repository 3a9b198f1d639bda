/*
 * Draws SignBlock as three boxes, parts 0 to 2. For each part, updateBounds is set on the block
 * and then copied into the renderer before drawing. The inventory path centres each box on the
 * origin through DrawBox, and the world path draws standard cubes at the position. Both paths
 * reset the block's bounds at the end because updateBounds changes bounds the block shares.
 */
package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.SignBlock;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the sign parts 0-2 of SignBlock.updateBounds. No block returns SignRenderID; placed signs
 * are drawn by TileEntityCustomSignRenderer.
 */
public class SignRender implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		// Unlike the bookshelf and ladder loops, there is no closing part here, so the bounds are
		// restored by hand after the loop.
		for(int i = 0; i < 3; i++){
			((SignBlock)block).updateBounds(i);
			renderer.func_147775_a(block);
			this.DrawBox(renderer, block, metadata);
		}
		// BlockSign's own bounds.
		block.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F);
	}

	/**
	 * Faces in the order -y, +y, -z, +z, -x, +x, each with its normal; the unit box is centred on
	 * the origin and the translate undone at the end.
	 */
	public void DrawBox(RenderBlocks renderer, Block block, int metadata){
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		// Face icons come from the side index and the item metadata passed in.
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		for(int i = 0; i < 3; i++){
			((SignBlock)block).updateBounds(i);
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);
		}
		// Recomputes the bounds from this position's state, so the shared block does not keep part
		// 2's box.
		block.func_149719_a(world, x, y, z);
		// Reports true whatever was drawn.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.SignRenderID;
	}

}

/*
 * Draws a column block as stacked boxes: a base made of a wide slab and a narrower step, a
 * matching capital at the top, and a central shaft. In the world the base and capital are drawn
 * only where the block below or above is not a Column. The shaft stretches over whichever ends
 * were left open, so stacked columns show one continuous shaft.
 */
package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.Column;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class ColumnRenderer implements ISimpleBlockRenderingHandler {
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		// The inventory view draws every piece, with the shaft as the 0.3 to 0.7 middle section.
		// It always passes side metadata 0 to DrawBox, whatever metadata was given.
		block.func_149676_a(0.0f, 0.0f, 0.0F, 1, 0.2f, 1); // Bot Outside
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, 0);

		block.func_149676_a(0.1f, 0.2f, 0.1f, 0.9f, 0.3f, 0.9f); // Bot Inside
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, 0);

		block.func_149676_a(0.0f, 0.8F, 0.0f, 1, 1, 1); // Top Outside
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, 0);

		block.func_149676_a(0.1f, 0.7f, 0.1f, 0.9f, 0.8f, 0.9f); // Top Inside
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, 0);

		block.func_149676_a(0.3f, 0.3f, 0.3f, 0.7f, 0.7f, 0.7f); //Inside Column
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, 0);

		// This is set last without being drawn, so the block ends on the full-height shaft values,
		// the same ones renderWorldBlock ends on.
		block.func_149676_a(0.3f, 0.0f, 0.3f, 0.7f, 1.0f, 0.7f); // Main Column
	}

	/**
	 * Same steps as BarsRenderer.DrawBox: six single-face Tessellator batches with side indices 0
	 * to 5, wrapped in a -0.5 and a +0.5 translation that cancel out.
	 */
	public void DrawBox(RenderBlocks renderer, Block block, int metadata) {
		Tessellator tessellator = Tessellator.field_78398_a;

		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		renderer.func_147768_a(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 0, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 1, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 2, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 3, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 4, metadata));
		tessellator.func_78381_a();

		tessellator.func_78382_b();
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(block, 0.0D, 0.0D, 0.0D, renderer.func_147787_a(block, 5, metadata));
		tessellator.func_78381_a();

		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Each flag stays true only while a Column sits on that side, meaning the shaft should run
		// to that face instead of stopping at the step.
		boolean bottomFull = true;
		boolean topFull = true;
		if(!(world.func_147439_a(x, y-1, z) instanceof Column)){
			block.func_149676_a(0.0f, 0.0f, 0.0F, 1, 0.2f, 1); // Bot Outside
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);

			block.func_149676_a(0.1f, 0.2f, 0.1f, 0.9f, 0.3f, 0.9f); // Bot Inside
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);
			
			bottomFull = false;
		}
		
		if(!(world.func_147439_a(x, y+1, z) instanceof Column)){
			block.func_149676_a(0.0f, 0.8F, 0.0f, 1, 1, 1); // Top Outside
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);

			block.func_149676_a(0.1f, 0.7f, 0.1f, 0.9f, 0.8f, 0.9f); // Top Inside
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);
			
			topFull = false;
		}
		
		// The shaft starts at 0.3 when the base was drawn and at 0 otherwise, and it ends at 0.7
		// when the capital was drawn and at 1 otherwise. With a Column below but not above, it
		// spans 0 to 0.7 and meets the capital's inner step.
		block.func_149676_a(0.3f, 0.0f+(bottomFull?0f:0.3f), 0.3f, 0.7f, 1.0f-(topFull?0f:0.3f), 0.7f); // Main Column
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);

		// Restores the full-height shaft values, so the state left on the block does not depend on
		// which neighbours were found.
		block.func_149676_a(0.3f, 0.0f, 0.3f, 0.7f, 1.0f, 0.7f); // Main Column
		
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.ColumnRenderID;
	}

}

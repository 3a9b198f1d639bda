package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.Ladder;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the rungs (pos 1-4) and rails (pos 5-6) of the ladder for its facing. The inventory uses
 * the free-standing facing -1.
 */
public class LadderRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		for(int i = 1; i < 7; i++){
			((Ladder)block).updateLadderBounds(-1, i);
			renderer.func_147775_a(block);
			this.DrawBox(renderer, block, metadata);
		}
		((Ladder)block).updateLadderBounds(-1, 0);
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
		int meta = world.func_72805_g(x, y, z);
		for(int i = 1; i < 7; i++){
			((Ladder)block).updateLadderBounds(meta, i);
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);
		}
		// Back to the whole ladder for this facing.
		((Ladder)block).updateLadderBounds(meta, 0);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.LadderRenderID;
	}

}

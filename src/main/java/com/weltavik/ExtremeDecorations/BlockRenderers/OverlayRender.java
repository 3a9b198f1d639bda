package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.OverlayCopyBlock;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the wrapped block's inset cube in mode 0, then the six overlay planes in mode 1, where the
 * block's icon is the overlay. The block is left in mode 1 on the full cube.
 */
public class OverlayRender implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		OverlayCopyBlock overlay = (OverlayCopyBlock)block;
		overlay.mode = 0;
		overlay.updateBounds(-1);
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, metadata);
		overlay.mode = 1;
		for(int i = 1; i < 7; i++){
			overlay.updateBounds(i);
			renderer.func_147775_a(block);
			this.DrawBox(renderer, block, metadata);
		}
		overlay.updateBounds(0);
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
		OverlayCopyBlock overlay = (OverlayCopyBlock)block;
		overlay.mode = 0;
		overlay.updateBounds(-1);
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);
		overlay.mode = 1;
		for(int i = 1; i < 7; i++){
			overlay.updateBounds(i);
			renderer.func_147775_a(block);
			renderer.func_147784_q(block, x, y, z);
		}
		overlay.updateBounds(0);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.OverlayRenderID;
	}

}

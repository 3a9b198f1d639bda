/*
 * Draws a bars block as several boxes, one for each piece number passed to BlockBars.updateBounds.
 * Piece 0 is the centre bar, 1–3 and 4–6 are the west and east edges, and 7–9 and 10–12 are the
 * north and south edges. For each piece the code sets bounds on the block, calls func_147775_a,
 * then draws through DrawBox in the inventory or through func_147784_q in the world. Which edges
 * appear in the world depends on canPaneConnectTo for the four neighbours.
 */
package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.BlockBars;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

public class BarsRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {

		((BlockBars)block).updateBounds(0,0,0);
		renderer.func_147775_a(block);
		this.DrawBox(renderer, block, metadata);

		for(int i = 1; i < 4; i++){
			((BlockBars)block).updateBounds(i,0,0);
			renderer.func_147775_a(block);
			this.DrawBox(renderer, block, metadata);
		}
		
		for(int i = 4; i < 7; i++){
			((BlockBars)block).updateBounds(i,0,0);
			renderer.func_147775_a(block);
			this.DrawBox(renderer, block, metadata);

		}
	}
	
	/**
	 * Draws the current bounds as six faces, each in its own Tessellator batch with a unit vector
	 * matching side index 0 to 5 (down, up, -z, +z, -x, +x). The -0.5 translation before and the
	 * +0.5 after cancel out, so repeated calls from the loops leave the GL matrix where it
	 * started.
	 */
	public void DrawBox(RenderBlocks renderer, Block block, int metadata){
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
		//Bar
		((BlockBars)block).updateBounds(0,x,z);
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);
		//Edge
		boolean north = ((BlockBars)block).canPaneConnectTo(world, x, y, z-1, ForgeDirection.NORTH);
		boolean south = ((BlockBars)block).canPaneConnectTo(world, x, y, z + 1, ForgeDirection.SOUTH);
		boolean west = ((BlockBars)block).canPaneConnectTo(world, x - 1, y, z, ForgeDirection.WEST);
		boolean east = ((BlockBars)block).canPaneConnectTo(world, x + 1, y, z, ForgeDirection.EAST);
		
		// On the west/east axis, only west gives pieces 1–3, only east gives 4–6, and both or no
		// connection at all give all six. Connections that exist only to the north or south give
		// none here. For example, a block touching nothing draws all twelve edge pieces, while one
		// connected only to the north draws 7–9 and nothing on this axis.
		if ((!west || !east) && (west || east || north || south)){
		    if (west && !east){
		    	for(int i = 1; i < 4; i++){
					((BlockBars)block).updateBounds(i,x,z);
					renderer.func_147775_a(block);
					renderer.func_147784_q(block, x, y, z);
				}
		    }else if (!west && east){
		    	for(int i = 4; i < 7; i++){
					((BlockBars)block).updateBounds(i,x,z);
					renderer.func_147775_a(block);
					renderer.func_147784_q(block, x, y, z);
		    	}
		    }
		}else{
		    for(int i = 1; i < 4; i++){
				((BlockBars)block).updateBounds(i,x,z);
				renderer.func_147775_a(block);
				renderer.func_147784_q(block, x, y, z);
			}
			
			for(int i = 4; i < 7; i++){
				((BlockBars)block).updateBounds(i,x,z);
				renderer.func_147775_a(block);
				renderer.func_147784_q(block, x, y, z);
	    	}
		}

		// Same rule on the north/south axis: only north gives pieces 7-9, only south gives 10-12,
		// and both or none give all six.
		if ((!north || !south) && (west || east || north || south)){
		    if (north && !south){

		    	for(int i = 7; i < 10; i++){
					((BlockBars)block).updateBounds(i,x,z);
					renderer.func_147775_a(block);
					renderer.func_147784_q(block, x, y, z);
		    	}
		    }else if (!north && south){

		    	for(int i = 10; i < 13; i++){
					((BlockBars)block).updateBounds(i,x,z);
					renderer.func_147775_a(block);
					renderer.func_147784_q(block, x, y, z);

		    	}
		    }
		}else{
		    for(int i = 7; i < 10; i++){
				((BlockBars)block).updateBounds(i,x,z);
				renderer.func_147775_a(block);
				renderer.func_147784_q(block, x, y, z);

	    	}
			
			for(int i = 10; i < 13; i++){
				((BlockBars)block).updateBounds(i,x,z);
				renderer.func_147775_a(block);
				renderer.func_147784_q(block, x, y, z);

	    	}
		}
		// Always reports that something was drawn, since the centre piece is drawn in every case.
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.BarsRenderID;
	}

}

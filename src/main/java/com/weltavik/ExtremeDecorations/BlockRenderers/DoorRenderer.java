package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Blocks.Door;
import com.weltavik.ExtremeDecorations.Blocks.IconStorageBlock;
import com.weltavik.ExtremeDecorations.ExtremeDecorations;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the door slab for its state in the wrapped block's texture, then the door overlays of
 * IconStorageBlock over it: DoorTop1 and DoorTop2 on the upper half, DoorBase on the lower.
 */
public class DoorRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		DrawDoor(renderer, (Door)block);
	}

	/**
	 * The door as an item: a centred 3/16 slab two high, halved to fit one block, in the wrapped
	 * texture with the unflipped overlays. Also used by ItemDoorRenderer.
	 */
	public static void DrawDoor(RenderBlocks renderer, Door door){
		IconStorageBlock icons = ExtremeDecorations.Icons;
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		renderer.func_147782_a(0.0D, 0.0D, 0.40625D, 1.0D, 1.0D, 0.59375D);
		DrawBox(renderer, door, -1.0D, null);
		DrawBox(renderer, door, -1.0D, icons.DoorBase[0]);
		DrawBox(renderer, door, 0.0D, null);
		DrawBox(renderer, door, 0.0D, icons.DoorTop1[0]);
		DrawBox(renderer, door, 0.0D, icons.DoorTop2[0]);
		GL11.glPopMatrix();
	}

	/**
	 * The render bounds at height y, centred on x and z, faces -y, +y, -z, +z, -x, +x with their
	 * normals. The door's icons are the wrapped block's; a non-null icon overrides them.
	 */
	public static void DrawBox(RenderBlocks renderer, Door door, double y, IIcon icon){
		Tessellator tessellator = Tessellator.field_78398_a;
		if(icon != null) renderer.func_147757_a(icon);
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		renderer.func_147768_a(door, -0.5D, y, -0.5D, renderer.func_147787_a(door, 0, 0));
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_147806_b(door, -0.5D, y, -0.5D, renderer.func_147787_a(door, 1, 0));
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_147761_c(door, -0.5D, y, -0.5D, renderer.func_147787_a(door, 2, 0));
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_147734_d(door, -0.5D, y, -0.5D, renderer.func_147787_a(door, 3, 0));
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_147798_e(door, -0.5D, y, -0.5D, renderer.func_147787_a(door, 4, 0));
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_147764_f(door, -0.5D, y, -0.5D, renderer.func_147787_a(door, 5, 0));
		tessellator.func_78381_a();
		renderer.func_147771_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		Door door = (Door)block;
		IconStorageBlock icons = ExtremeDecorations.Icons;
		int full = door.func_150012_g(world, x, y, z);
		// As vanilla flips the outer face of the slab: an open door or a left hinge, not both.
		int flip = ((full & 4) != 0) != ((full & 16) != 0) ? 1 : 0;
		IIcon[] overlays = (full & 8) != 0 ? new IIcon[]{icons.DoorTop1[flip], icons.DoorTop2[flip]} : new IIcon[]{icons.DoorBase[flip]};
		door.func_149719_a(world, x, y, z);
		renderer.func_147775_a(block);
		// The slab takes the wrapped icon as override: BlockDoor's world icon lookup would give
		// its own door icons.
		renderer.func_147757_a(door.block.func_149691_a(2, door.meta));
		renderer.func_147784_q(block, x, y, z);
		for(IIcon icon : overlays){
			renderer.func_147757_a(icon);
			renderer.func_147784_q(block, x, y, z);
		}
		renderer.func_147771_a();
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int metadata) {
		return true;
	}

	@Override
	public int getRenderId() {
		return ExtremeDecorations.DoorRenderID;
	}

}

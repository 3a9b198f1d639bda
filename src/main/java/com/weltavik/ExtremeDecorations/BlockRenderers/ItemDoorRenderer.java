package com.weltavik.ExtremeDecorations.BlockRenderers;

import com.weltavik.ExtremeDecorations.Items.DoorItem;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the door item as its door, two high, through DoorRenderer.DrawDoor.
 */
public class ItemDoorRenderer implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type != ItemRenderType.FIRST_PERSON_MAP;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// Held items are drawn in the 0..1 block space, the others around the origin.
		if(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		DoorRenderer.DrawDoor((RenderBlocks)data[0], ((DoorItem)item.func_77973_b()).door);
		if(type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
	}

}

// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	/** The texture bound last. */
	public ResourceLocation bound;

	public abstract void func_147500_a(TileEntity entity, double x, double y, double z, float partialTicks);

	protected void func_147499_a(ResourceLocation location) {
		bound = location;
	}

	public FontRenderer func_147498_b() {
		return Minecraft.func_71410_x().field_71466_p;
	}
}

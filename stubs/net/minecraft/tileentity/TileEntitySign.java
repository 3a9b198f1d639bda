// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {
	public String[] field_145915_a = new String[] {"", "", "", ""};
}

// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block.material;

public class MapColor {
	public final int field_76291_p;

	public MapColor(int colour) {
		field_76291_p = colour;
	}
}

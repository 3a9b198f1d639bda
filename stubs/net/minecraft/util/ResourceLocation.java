// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String path) {}
}

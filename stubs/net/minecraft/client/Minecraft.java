// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() { return theMinecraft; }
	public static int func_71369_N() { return 1024; }
}

// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.world;

public class ColorizerFoliage {
	public static int func_77466_a() { return 6396257; }
	public static int func_77469_b() { return 8431445; }
}

// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client.renderer;

/** Counts the vertices and draws it is given. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public int vertices, draws;

	public void func_78382_b() {}
	public void func_78375_b(float x, float y, float z) {}
	public void func_78374_a(double x, double y, double z, double u, double v) { vertices++; }

	public int func_78381_a() {
		draws++;
		return 0;
	}
}

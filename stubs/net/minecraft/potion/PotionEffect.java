// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.potion;

public class PotionEffect {
	private final int field_76462_a;

	public PotionEffect(int id, int duration, int amplifier) {
		field_76462_a = id;
	}

	public int func_76456_a() { return field_76462_a; }
}

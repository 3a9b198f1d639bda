// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76422_e = new Potion(3);
	public static final Potion field_76420_g = new Potion(5);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76428_l = new Potion(10);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76427_o = new Potion(13);
	public static final Potion field_76434_w = new Potion(21);
	public static final Potion field_76443_y = new Potion(23);

	public final int field_76415_H;

	/**
	 * Keeps only the id, unlike Minecraft, whose constructor also files the potion in its table by
	 * id.
	 */
	protected Potion(int id) {
		field_76415_H = id;
	}

	public int func_76396_c() { return field_76415_H; }
}

// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77338_j = new Enchantment(16);
	public static final Enchantment field_77349_p = new Enchantment(32);

	protected Enchantment(int id) {}
}

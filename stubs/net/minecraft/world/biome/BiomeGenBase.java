// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.world.biome;

public class BiomeGenBase {
	private final int foliageColour;

	public BiomeGenBase(int foliageColour) {
		this.foliageColour = foliageColour;
	}

	public int func_150571_c(int x, int y, int z) {
		return foliageColour;
	}
}

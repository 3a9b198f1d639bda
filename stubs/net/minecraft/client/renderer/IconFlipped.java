// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.util.IIcon;

public class IconFlipped implements IIcon {
	private final IIcon icon;
	private final boolean flipU, flipV;

	public IconFlipped(IIcon icon, boolean flipU, boolean flipV) {
		this.icon = icon;
		this.flipU = flipU;
		this.flipV = flipV;
	}

	public float func_94209_e() { return flipU ? icon.func_94212_f() : icon.func_94209_e(); }
	public float func_94212_f() { return flipU ? icon.func_94209_e() : icon.func_94212_f(); }
	public float func_94206_g() { return flipV ? icon.func_94210_h() : icon.func_94206_g(); }
	public float func_94210_h() { return flipV ? icon.func_94206_g() : icon.func_94210_h(); }
}

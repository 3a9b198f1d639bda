// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/**
 * The block texture atlas: each registered icon gets its own 1/64 square. A name of a domain other
 * than the host own "minecraft" must have assets/domain/textures/blocks/name.png on the class path.
 */
public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public final List<String> missing = new ArrayList<String>();
	private int count;

	public IIcon func_94245_a(String name) {
		int colon = name.indexOf(58);
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		String path = "assets/" + domain + "/textures/blocks/" + name.substring(colon + 1) + ".png";
		if (!domain.equals("minecraft") && TextureMap.class.getClassLoader().getResource(path) == null && !missing.contains(path)) missing.add(path);
		final float u = (count % 64) / 64.0F, v = (count / 64 % 64) / 64.0F;
		count++;
		return new IIcon() {
			public float func_94209_e() { return u; }
			public float func_94212_f() { return u + 1 / 64.0F; }
			public float func_94206_g() { return v; }
			public float func_94210_h() { return v + 1 / 64.0F; }
		};
	}
}

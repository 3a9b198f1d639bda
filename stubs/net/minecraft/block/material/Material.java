// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.block.material;

/** solid: blocks movement; translucent: not opaque; replaceable: a block may be placed into it. */
public class Material {
	public static final Material field_151579_a = new Material(0, false, true, true);
	public static final Material field_151577_b = new Material(8368696, true, false, false);
	public static final Material field_151578_c = new Material(9923917, true, false, false);
	public static final Material field_151575_d = new Material(9402184, true, false, false);
	public static final Material field_151576_e = new Material(7368816, true, false, false);
	public static final Material field_151573_f = new Material(10987431, true, false, false);
	public static final Material field_151586_h = new Material(4210943, false, true, true);
	public static final Material field_151587_i = new Material(16711680, false, true, true);
	public static final Material field_151584_j = new Material(31744, true, true, false);
	public static final Material field_151585_k = new Material(31744, false, true, false);
	public static final Material field_151583_m = new Material(15066419, true, false, false);
	public static final Material field_151580_n = new Material(13092807, true, false, false);
	public static final Material field_151581_o = new Material(0, false, true, true);
	public static final Material field_151595_p = new Material(16247203, true, false, false);
	public static final Material field_151594_q = new Material(0, false, true, false);
	public static final Material field_151593_r = new Material(13092807, false, true, false);
	public static final Material field_151592_s = new Material(0, true, true, false);
	public static final Material field_151590_u = new Material(16711680, true, true, false);
	public static final Material field_151589_v = new Material(31744, true, false, false);
	public static final Material field_151588_w = new Material(10526975, true, true, false);
	public static final Material field_151598_x = new Material(10526975, true, false, false);
	public static final Material field_151597_y = new Material(16777215, false, true, true);
	public static final Material field_151596_z = new Material(16777215, true, false, false);
	public static final Material field_151570_A = new Material(31744, true, true, false);
	public static final Material field_151571_B = new Material(10791096, true, false, false);
	public static final Material field_151572_C = new Material(31744, true, false, false);
	public static final Material field_151567_E = new Material(0, false, true, false);
	public static final Material field_151568_F = new Material(0, true, false, false);

	private final MapColor mapColor;
	private final boolean solid;
	private final boolean translucent;
	private final boolean replaceable;

	private Material(int colour, boolean solid, boolean translucent, boolean replaceable) {
		// Makes a new MapColor for each material, so equal colours are separate objects. In the
		// host, materials share its fixed MapColor constants.
		this(new MapColor(colour), solid, translucent, replaceable);
	}

	private Material(MapColor colour, boolean solid, boolean translucent, boolean replaceable) {
		this.mapColor = colour;
		this.solid = solid;
		this.translucent = translucent;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return !translucent && solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MapColor func_151565_r() {
		return mapColor;
	}
}

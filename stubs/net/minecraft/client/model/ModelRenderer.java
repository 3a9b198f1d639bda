// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public List field_78804_l = new ArrayList();
	public boolean field_78806_j = true;
	private final int u, v;
	/** How many times the model was rendered while shown. */
	public int renders;

	public ModelRenderer(ModelBase model, int u, int v) {
		this.u = u;
		this.v = v;
	}

	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		field_78804_l.add(new ModelBox(this, u, v, x, y, z, width, height, depth, scale));
		return this;
	}

	public void func_78785_a(float scale) {
		if (field_78806_j) renders++;
	}
}

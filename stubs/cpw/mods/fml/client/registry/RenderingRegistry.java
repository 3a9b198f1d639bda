// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private static final List<String> armourPrefixes = new ArrayList<String>();
	private int nextRenderId = 42;
	public final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

	static {
		for (String prefix : new String[] {"cloth", "chain", "iron", "diamond", "gold"}) armourPrefixes.add(prefix);
	}

	public static RenderingRegistry instance() { return INSTANCE; }

	public static int getNextAvailableRenderId() {
		return INSTANCE.nextRenderId++;
	}

	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		INSTANCE.blockRenderers.put(renderId, handler);
	}

	/**
	 * The prefix only joins this stub's list, unlike FML, which also appends it to the biped
	 * armour renderer's prefix array; the returned index matches.
	 */
	public static int addNewArmourRendererPrefix(String armour) {
		armourPrefixes.add(armour);
		return armourPrefixes.size() - 1;
	}

	public boolean renderWorldBlock(RenderBlocks renderer, IBlockAccess world, int x, int y, int z, Block block, int modelId) {
		ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
	}
}

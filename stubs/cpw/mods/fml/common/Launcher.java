// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

/**
 * FML part of a client start: builds the vanilla registry, loads the @Mod class named on the
 * command line with its client proxy, runs pre-init (config/modid.cfg under the working folder),
 * init and post-init, registers the block icons as the client does, prints what was registered.
 */
public class Launcher {
	public static TextureMap textures;

	public static Object load(String modClass, File workDir) throws Exception {
		// Class.forName runs the static initialisers of Blocks and Items before any of the mod's
		// code runs.
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
			// Always builds the clientSide class and never reads serverSide, whereas FML picks the
			// class for the side it runs on.
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		String modid = type.getAnnotation(Mod.class).modid();
		Object[] events = {new FMLPreInitializationEvent(new File(workDir, "config"), modid), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
		textures = new TextureMap();
		for (int id = 0; id < 4096; id++) {
			if (Block.func_149729_e(id) != null) Block.func_149729_e(id).func_149651_a(textures);
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load(args[0], new File("."));
		System.out.println("blocks: " + GameRegistry.blocks.size());
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) System.out.println("  block " + Block.func_149682_b(block.getValue()) + " " + block.getKey());
		System.out.println("items: " + GameRegistry.items.size());
		for (String item : GameRegistry.items.keySet()) System.out.println("  item " + item);
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("tile entities: " + GameRegistry.tileEntities);
		System.out.println("tile entity renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m.keySet());
		for (Map.Entry<Integer, ?> handler : RenderingRegistry.instance().blockRenderers.entrySet()) System.out.println("block render handler " + handler.getKey() + " " + handler.getValue().getClass().getName());
		for (AchievementPage page : AchievementPage.pages) {
			System.out.print("achievement page \"" + page.getName() + "\":");
			for (Achievement achievement : page.getAchievements()) System.out.print(" " + achievement.field_75975_e);
			System.out.println();
		}
		System.out.println("missing textures: " + textures.missing);
		System.exit(0);
	}
}

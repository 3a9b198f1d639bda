package com.weltavik.ExtremeDecorations;

import com.weltavik.ExtremeDecorations.BlockLoaders.ConstuctorGroup;
import com.weltavik.ExtremeDecorations.BlockLoaders.LoadFullSet;

import cpw.mods.fml.common.Launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/** The mod loaded once by the stand-in launcher, as the game loads it, for every test of this JVM. */
public final class Loaded {
	static {
		try {
			Launcher.load(ExtremeDecorations.class.getName(), new File("."));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static LoadFullSet set(Block base, int meta) {
		return ExtremeDecorations.LoaderArray[ExtremeDecorations.get_list_ID_for_Block(base, meta)];
	}

	/** The block in slot (a Blocktype index) of the set of base and meta. */
	public static Block shape(Block base, int meta, int slot) {
		return ((ConstuctorGroup) set(base, meta).blocks[slot]).block;
	}

	/** Starts the launcher in its own JVM in dir and returns what it printed. */
	public static List<String> launch(File dir) throws Exception {
		return launch(dir, Launcher.class);
	}

	/** Runs main's main method in its own JVM in dir, with the mod class as its argument. */
	public static List<String> launch(File dir, Class<?> main) throws Exception {
		Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), main.getName(),
				ExtremeDecorations.class.getName()).directory(dir).redirectErrorStream(true).start();
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
		for (String line; (line = reader.readLine()) != null;) lines.add(line.trim());
		if (process.waitFor() != 0) throw new IllegalStateException("launcher failed: " + lines);
		return lines;
	}
}

/*
 * Writes a config file into a temporary folder and starts the mod in separate JVMs to check which
 * block ids get decoration sets. These are the listed ids, plus ids scanned from ScanMinID to
 * below ScanMaxID, minus the skipped ids, stopped by the load number limit. sets counts printed
 * fence registrations, one per set. main runs as the child of the second launch, and a third
 * launch reads the file as the first start left it.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.init.Blocks;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	private static long sets(List<String> out, String base) {
		// base is part of a regex, so "cloth\\.\\w+" counts one fence for every wool variant, and
		// ".*" counts every set.
		return out.stream().filter(l -> l.matches("block \\d+ " + base + "\\.fence")).count();
	}

	/** Run by the test in its own JVM: the mod loads from the working folder and a player crafts 3 stone into half slabs. */
	public static void main(String[] args) {
		// Crafts with three stone in the top row and prints the keys of the player's stats. The
		// parent test reads the last printed line.
		System.out.println("achievements: " + RecipesTest.crafter("SSS      ", 'S', Blocks.field_150348_b).stats.keySet());
		// Exiting with 0 matters because Loaded.launch throws when the child JVM ends with any
		// other code.
		System.exit(0);
	}

	@Test
	void configChoosesTheIdsTheScanRangeTheSkippedIdsAndTheLimitAndASecondStartReadsTheWrittenFile(@TempDir File dir) throws Exception {
		File config = new File(dir, "config/extremedecorations.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), ("general {\n    I:\"Generate For Ids\" <\n        1\n        35\n     >\n}\n"
				+ "ModdedBlockGenerator {\n    I:\"Dont Generate For Ids\" <\n        177\n     >\n    I:ScanMinID=176\n    I:ScanMaxID=187\n"
				+ "    I:\"load number limit\"=200\n}\n").getBytes("UTF-8"));
		// 176 buildallblock and 187 SepticEye stand for another mod's blocks; 177 is the icon block ("null")
		List<String> out = Loaded.launch(dir);
		// With this config the count works out as 1 stone + 16 wool + 1 scanned block at 176 = 18
		// sets, the total checked below.
		assertEquals(1, sets(out, "stone"));
		assertEquals(16, sets(out, "cloth\\.\\w+"));
		assertEquals(0, sets(out, "grass") + sets(out, "wood\\.\\w+"), "only the configured ids");
		assertEquals(1, sets(out, "buildallblock"), "176 is in the scan range");
		assertEquals(0, sets(out, "null"), "177 is not generated");
		assertEquals(0, sets(out, "SepticEye"), "the scan stops before ScanMaxID");
		assertEquals(18, sets(out, ".*"));
		out = Loaded.launch(dir, ConfigTest.class);
		assertEquals("achievements: []", out.get(out.size() - 1), "without the bookshelf and redstone block sets a craft goes on");

		String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		// Widening ScanMaxID to 1000 would bring 187 into range, but a limit of 1 lets the scan
		// make only its first set, the one at 176.
		Files.write(config.toPath(), written.replace("ScanMaxID=187", "ScanMaxID=1000").replace("limit\"=200", "limit\"=1").getBytes("UTF-8"));
		out = Loaded.launch(dir);
		// 17 is 1 stone set plus 16 wool sets, the ids written by the first start.
		assertEquals(17, sets(out, "stone") + sets(out, "cloth\\.\\w+"), "the written ids are read back");
		assertEquals(1, sets(out, "buildallblock"));
		assertEquals(0, sets(out, "null") + sets(out, "SepticEye"), "the limit stops the scan after one set; 177 is still skipped");
	}
}

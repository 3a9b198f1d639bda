/*
 * Launches the mod in a separate JVM in an empty temporary folder and checks what it prints and
 * writes. This covers the default config file with its scan settings, block registrations with
 * their ids, the achievement page with its two achievements, the ladder render handler and an
 * empty list of missing textures. The two counts expect one fence per wool variant and one per
 * planks variant under the default config.
 */
package com.weltavik.ExtremeDecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
	@Test
	void launcherLoadsTheModWritesTheConfigAndPrintsItsRegistrations(@TempDir File dir) throws Exception {
		List<String> out = Loaded.launch(dir);
		assertTrue(new File(dir, "config/extremedecorations.cfg").isFile());
		assertTrue(out.contains("block 176 buildallblock"), "the build-all block is registered first");
		// Ids 178 to 186 make nine ids, one for each alter.
		assertTrue(out.contains("block 178 WaterAlter") && out.contains("block 186 SaturationAlter"), "the nine alters");
		assertTrue(out.contains("achievement page \"Extreme Decorations\": achievement.bookshelfception achievement.RedstoneDoor"));
		assertTrue(out.contains("block render handler 42 com.weltavik.ExtremeDecorations.BlockRenderers.LadderRenderer"));
		assertTrue(out.contains("missing textures: []"));
		// one set a sub-block variant: 16 for wool, 6 for planks
		assertEquals(16, out.stream().filter(l -> l.matches("block \\d+ cloth\\.\\w+\\.fence")).count());
		assertEquals(6, out.stream().filter(l -> l.matches("block \\d+ wood\\.\\w+\\.fence")).count());
		String config = new String(Files.readAllBytes(new File(dir, "config/extremedecorations.cfg").toPath()), "UTF-8");
		// The written config carries the default scan start and the list of ids to generate for,
		// which ConfigTest edits.
		assertTrue(config.contains("I:ScanMinID=176") && config.contains("I:\"Generate For Ids\" <"));
	}
}

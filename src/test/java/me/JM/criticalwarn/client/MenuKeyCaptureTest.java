/*
 * Rebinds the settings key through the capture button and checks that Escape aborts a capture,
 * that options.txt gets the new key and that the old key stops opening the screen.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class MenuKeyCaptureTest {
	@Test
	void aNewKeyBecomesTheMenuKeyAndEscapeCancelsTheCapture() throws IOException {
		Game.start(null);

		assertTrue(Game.run("key O", "click Menu key", "frame").contains("button 113 134 #FFFFFFFF Press any key..."));
		// Escape during a capture ends only the capture: the screen stays open and the key stays
		// O.
		assertTrue(Game.run("key ESCAPE", "frame").contains("button 113 134 #FFFFFFFF Menu key: O"));
		assertTrue(Game.run("click Menu key", "key P", "frame").contains("button 113 134 #FFFFFFFF Menu key: P"));
		assertEquals("key_key.criticalwarn.open_menu:key.keyboard.p\n", Files.readString(Path.of("options.txt")));

		// Escape closes the screen and O then does nothing, so the key lookup now holds P.
		assertEquals("", Game.run("key ESCAPE", "key O", "frame"));
		assertTrue(Game.run("key P", "frame").contains("Critical Warn Settings"));
	}
}

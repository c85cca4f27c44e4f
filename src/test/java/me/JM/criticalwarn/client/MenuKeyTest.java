/*
 * Opens the settings screen with the default O key and checks its title, colour label and a field
 * prefilled with #FF5555, then that Cancel closes it.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class MenuKeyTest {
	@Test
	void oOpensTheSettingsScreenAndCancelReturnsToTheGame() throws IOException {
		Game.start(null);

		String screen = Game.run("key O", "frame");
		assertTrue(screen.contains("text 147 40 #FFFFFFFF Critical Warn Settings"), screen);
		assertTrue(screen.contains("text 113 108 #FFA0A0A0 Text color (#RRGGBB):"), screen);
		assertTrue(screen.contains("field 195 102 #FFE0E0E0 #FF5555"), screen);
		// An empty frame means no screen is open and, at the starting 20 health, no warning is
		// drawn.
		assertEquals("", Game.run("click Cancel", "frame"));
	}
}

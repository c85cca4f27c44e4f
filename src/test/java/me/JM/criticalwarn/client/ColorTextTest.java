/*
 * Drives the settings screen through the launcher to check how the colour field's text becomes the
 * saved warning colour.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class ColorTextTest {
	@Test
	void colorTextIsTakenWithOrWithoutHashAroundSpacesAndOtherwiseLeavesTheColor() throws IOException {
		Game.start(null);

		assertEquals(0xFF0000FF, saveColor("#0000ff"));
		assertEquals(0xFFFF0000, saveColor(" ff0000"));
		// A bad text keeps the last good colour, so these two checks rely on the red saved just
		// above.
		assertEquals(0xFFFF0000, saveColor("#12345"));
		assertEquals(0xFFFF0000, saveColor("zzzzzz"));
	}

	private static int saveColor(String text) throws IOException {
		Game.run("key O", "type " + text, "click Save");
		return Game.savedConfig().get("warningColor").getAsInt();
	}
}

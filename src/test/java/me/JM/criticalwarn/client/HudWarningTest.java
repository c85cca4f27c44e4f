/*
 * Starts with a green, Russian config and checks frame by frame when the low-health warning is
 * drawn: at 10 health but not 10.5, not while F1 hides the HUD, and not once toggled off.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class HudWarningTest {
	@Test
	void warnsAtFiveHeartsOrLessInTheConfiguredColorAndLanguage() throws IOException {
		Game.start("{\"warningColor\": -16711936, \"language\": \"ru\"}");
		// 25 characters of 6 pixels centred in 427, and 75 above the bottom of 240.
		String warning = "text 138 165 #FF00FF00 !ВНИМАНИЕ: У ВАС МАЛО HP!";

		assertEquals(warning, Game.run("health 10", "frame"));
		assertEquals("", Game.run("health 10.5", "frame"));
		assertEquals("", Game.run("health 4", "f1", "frame"));
		assertEquals(warning, Game.run("f1", "frame"));
		// Cancel closes the screen, yet the warning stays off, so the toggle applies without a
		// save.
		assertEquals("", Game.run("key O", "click Предупреждение", "click Отмена", "frame"));
	}
}

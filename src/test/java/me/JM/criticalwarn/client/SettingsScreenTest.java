/*
 * Toggles the warning, switches the language and types a colour, checks all three in the saved
 * file, then checks that Reset refills the field.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class SettingsScreenTest {
	@Test
	void toggleColorAndLanguageEndInTheFileOnSaveAndResetRestoresTheField() throws IOException {
		Game.start(null);

		// After the language click the labels are Russian, so Save is clicked by its Russian
		// label.
		Game.run("key O", "click Warning", "click Language", "type 00ff00", "click Сохранить");
		JsonObject saved = Game.savedConfig();
		assertEquals(false, saved.get("warningEnabled").getAsBoolean());
		assertEquals(0xFF00FF00, saved.get("warningColor").getAsInt());
		assertEquals("ru", saved.get("language").getAsString());

		// Reset gives the default #FF5555, not the saved green or the typed text.
		assertTrue(Game.run("key O", "type 123456", "click Сброс", "frame").contains("field 195 102 #FFE0E0E0 #FF5555"));
	}
}

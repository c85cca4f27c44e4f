/*
 * Exercises loading and saving of the config on the config file directly, without starting the
 * game: an absent, empty, truncated or mistyped file loads as the defaults, and saved values load
 * back unchanged.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ClientConfigTest {
	@Test
	void aMissingEmptyOrBrokenFileGivesTheDefaultsAndAnUnknownLanguageGivesEnglish() throws IOException {
		Files.createDirectories(Game.CONFIG.getParent());
		Files.deleteIfExists(Game.CONFIG);
		assertDefaults(ClientConfig.load());

		// Three bad texts: an empty file, JSON cut off inside a value, and a colour given as a
		// string where the saved file holds a number.
		for (String text : new String[] {"", "{\"warningEnabled\": fal", "{\"warningColor\": \"red\"}"}) {
			Files.writeString(Game.CONFIG, text);
			assertDefaults(ClientConfig.load());
		}

		Files.writeString(Game.CONFIG, "{\"language\": \"de\"}");
		assertEquals(ModLanguage.ENGLISH, ClientConfig.load().getLanguage());
	}

	@Test
	void aSavedFileLoadsBackTheSameValues() throws IOException {
		ClientConfig config = new ClientConfig();
		config.setWarningEnabled(false);
		config.setWarningColor(0xFF00FF00);
		config.setLanguage(ModLanguage.RUSSIAN);
		config.save();
		// 0xFF00FF00 has its top bit set, so it is written as a signed int: 4278255360 -
		// 4294967296 = -16711936.
		assertTrue(Files.readString(Game.CONFIG).contains("\"warningColor\": -16711936"));

		ClientConfig loaded = ClientConfig.load();
		assertEquals(false, loaded.isWarningEnabled());
		assertEquals(0xFF00FF00, loaded.getWarningColor());
		assertEquals(ModLanguage.RUSSIAN, loaded.getLanguage());
	}

	private static void assertDefaults(ClientConfig config) {
		assertEquals(true, config.isWarningEnabled());
		assertEquals(ClientConfig.DEFAULT_WARNING_COLOR, config.getWarningColor());
		assertEquals(ModLanguage.ENGLISH, config.getLanguage());
	}
}

package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class SettingsScreenTest {
	@Test
	void toggleColorAndLanguageEndInTheFileOnSaveAndResetRestoresTheField() throws IOException {
		Game.start(null);

		Game.run("key O", "click Warning", "click Language", "type 00ff00", "click Сохранить");
		JsonObject saved = savedConfig();
		assertEquals(false, saved.get("warningEnabled").getAsBoolean());
		assertEquals(0xFF00FF00, saved.get("warningColor").getAsInt());
		assertEquals("ru", saved.get("language").getAsString());

		assertTrue(Game.run("key O", "type 123456", "click Сброс", "frame").contains("field 195 102 #FFE0E0E0 #FF5555"));
	}

	static JsonObject savedConfig() throws IOException {
		return JsonParser.parseString(Files.readString(Game.CONFIG)).getAsJsonObject();
	}
}

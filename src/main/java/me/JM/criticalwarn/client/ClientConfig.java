/*
 * Holds the warning toggle, the ARGB warning colour and the language, and reads and writes them as
 * criticalwarn.json in the loader's config directory using Gson. load builds a fresh instance with
 * defaults and overwrites only the keys present in the file. save writes all three keys back. Both
 * methods swallow their errors, so callers never see a failure.
 */
package me.JM.criticalwarn.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public final class ClientConfig {
	/**
	 * ARGB with full alpha. As a signed int it is -43691, which is the number save writes and load
	 * reads back.
	 */
	public static final int DEFAULT_WARNING_COLOR = 0xFFFF5555;

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("criticalwarn.json");

	private boolean warningEnabled = true;
	private int warningColor = DEFAULT_WARNING_COLOR;
	private ModLanguage language = ModLanguage.ENGLISH;

	/**
	 * Returns defaults when the file is missing or empty. Keys are read in order and a bad value
	 * aborts the rest: with warningEnabled false and warningColor "red", the result keeps enabled
	 * false but has the default colour and language.
	 */
	public static ClientConfig load() {
		ClientConfig config = new ClientConfig();
		if (!Files.exists(CONFIG_PATH)) {
			return config;
		}

		try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
			JsonObject json = GSON.fromJson(reader, JsonObject.class);
			if (json == null) {
				return config;
			}

			if (json.has("warningEnabled")) {
				config.warningEnabled = json.get("warningEnabled").getAsBoolean();
			}

			if (json.has("warningColor")) {
				config.warningColor = json.get("warningColor").getAsInt();
			}

			// Unknown language codes fall back to ENGLISH inside fromConfigValue.
			if (json.has("language")) {
				config.language = ModLanguage.fromConfigValue(json.get("language").getAsString());
			}
		} catch (Exception ignored) {
		}

		return config;
	}

	/**
	 * Creates the parent directory first. An IOException is dropped silently, so a failed save is
	 * never reported and the in-memory values stay as set.
	 */
	public void save() {
		try {
			Files.createDirectories(CONFIG_PATH.getParent());

			JsonObject json = new JsonObject();
			json.addProperty("warningEnabled", this.warningEnabled);
			json.addProperty("warningColor", this.warningColor);
			json.addProperty("language", this.language.getConfigValue());

			try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
				GSON.toJson(json, writer);
			}
		} catch (IOException ignored) {
		}
	}

	public boolean isWarningEnabled() {
		return this.warningEnabled;
	}

	public void setWarningEnabled(boolean warningEnabled) {
		this.warningEnabled = warningEnabled;
	}

	public int getWarningColor() {
		return this.warningColor;
	}

	public void setWarningColor(int warningColor) {
		this.warningColor = warningColor;
	}

	public ModLanguage getLanguage() {
		return this.language;
	}

	public void setLanguage(ModLanguage language) {
		this.language = language;
	}
}

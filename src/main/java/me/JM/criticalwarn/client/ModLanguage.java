/*
 * The two supported languages, each carrying the short code stored in the config file.
 */
package me.JM.criticalwarn.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public enum ModLanguage {
	ENGLISH("en"),
	RUSSIAN("ru");

	private final String configValue;

	ModLanguage(String configValue) {
		this.configValue = configValue;
	}

	public String getConfigValue() {
		return this.configValue;
	}

	/**
	 * Switches between the two constants.
	 */
	public ModLanguage toggle() {
		return this == RUSSIAN ? ENGLISH : RUSSIAN;
	}

	/**
	 * Matches the code case-insensitively, so "RU" gives RUSSIAN, while null or any unknown code
	 * gives ENGLISH.
	 */
	public static ModLanguage fromConfigValue(String value) {
		for (ModLanguage language : values()) {
			if (language.configValue.equalsIgnoreCase(value)) {
				return language;
			}
		}

		return ENGLISH;
	}
}

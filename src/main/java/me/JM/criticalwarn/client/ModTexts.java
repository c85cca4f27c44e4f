/*
 * Static lookup of every string the HUD and the settings screen show, in English or Russian. Each
 * method returns the Russian text only for RUSSIAN and the English text otherwise. A language
 * added to ModLanguage would therefore fall back to English until it is handled here.
 */
package me.JM.criticalwarn.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class ModTexts {
	private ModTexts() {
	}

	public static String lowHpWarning(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "!ВНИМАНИЕ: У ВАС МАЛО HP!"
			: "!WARNING: YOU HAVE LOW HP!";
	}

	public static String title(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Настройки Critical Warn"
			: "Critical Warn Settings";
	}

	public static String colorField(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Цвет предупреждения"
			: "Warning color";
	}

	public static String resetColor(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Сброс"
			: "Reset";
	}

	public static String pressKey(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Нажмите любую клавишу..."
			: "Press any key...";
	}

	public static String save(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Сохранить"
			: "Save";
	}

	public static String cancel(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Отмена"
			: "Cancel";
	}

	public static String colorLabel(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Цвет текста (#RRGGBB):"
			: "Text color (#RRGGBB):";
	}

	public static String languageLabel(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Локализация:"
			: "Localization:";
	}

	/**
	 * The wording is fixed text and does not follow CriticalwarnClient.LOW_HP_THRESHOLD if that
	 * value changes.
	 */
	public static String hint(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Предупреждение появляется при 5 сердцах или меньше."
			: "Warning appears at 5 hearts or less.";
	}

	/**
	 * Returns the label for the current state, not for the action the button performs.
	 */
	public static String warningToggle(ModLanguage language, boolean enabled) {
		if (language == ModLanguage.RUSSIAN) {
			return enabled ? "Предупреждение: Включено" : "Предупреждение: Выключено";
		}

		return enabled ? "Warning: Enabled" : "Warning: Disabled";
	}

	/**
	 * keyName is appended as given; ModConfigScreen passes the string it gets from the key
	 * binding.
	 */
	public static String menuKey(ModLanguage language, String keyName) {
		return language == ModLanguage.RUSSIAN
			? "Клавиша меню: " + keyName
			: "Menu key: " + keyName;
	}

	public static String languageValue(ModLanguage language) {
		return language == ModLanguage.RUSSIAN
			? "Язык: Русский"
			: "Language: English";
	}
}

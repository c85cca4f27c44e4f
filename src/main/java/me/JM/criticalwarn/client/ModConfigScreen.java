/*
 * Settings screen that edits the shared ClientConfig through a warning toggle, a #RRGGBB colour
 * field with reset, a menu-key rebind button, a language toggle, and Save/Cancel. The warning
 * toggle writes to the config at once. Colour and language are applied only by saveAndClose, which
 * also calls save. Changing language clears the widgets and re-runs method_25426, so every label
 * is rebuilt in the new language. Closing hands control back to the screen passed in.
 */
package me.JM.criticalwarn.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_3675;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ModConfigScreen extends class_437 {
	/**
	 * Screen restored by method_25419 on Save or Cancel.
	 */
	private final class_437 parent;

	private class_342 colorField;
	private class_4185 enabledButton;
	private class_4185 keyBindButton;
	private class_4185 languageButton;
	/**
	 * Set by the key button; while it is true, method_25404 consumes the next key press as the new
	 * menu key.
	 */
	private boolean waitingForKey;
	/**
	 * Language shown on this screen. It is copied from the config only on the first build, so
	 * rebuilds keep the toggled choice, and it is written to the config only on Save.
	 */
	private ModLanguage selectedLanguage;

	public ModConfigScreen(class_437 parent) {
		super(class_2561.method_43470(ModTexts.title(CriticalwarnClient.getConfig().getLanguage())));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		super.method_25426();
		ClientConfig config = CriticalwarnClient.getConfig();
		if (selectedLanguage == null) {
			selectedLanguage = config.getLanguage();
		}

		int centerX = this.field_22789 / 2;
		int centerY = this.field_22790 / 2;

		// Flips the config value in memory immediately. Cancel does not revert it, and only Save
		// writes it to disk.
		this.enabledButton = this.method_37063(class_4185.method_46430(getEnabledText(config.isWarningEnabled()), button -> {
			config.setWarningEnabled(!config.isWarningEnabled());
			button.method_25355(getEnabledText(config.isWarningEnabled()));
		}).method_46434(centerX - 100, centerY - 50, 200, 20).method_46431());

		this.colorField = this.method_37063(new class_342(
			this.field_22793,
			centerX - 18,
			centerY - 18,
			118,
			20,
			class_2561.method_43470(ModTexts.colorField(selectedLanguage))
		));
		// Shows only the RGB part, so 0xFFFF5555 becomes "#FF5555"; the 7 below equals the length
		// of that text. Because a language change rebuilds the widgets, the field is refilled from
		// the config and any unsaved text is replaced.
		this.colorField.method_1852(String.format("#%06X", config.getWarningColor() & 0xFFFFFF));
		this.colorField.method_1880(7);

		// Reset only rewrites the field text; the config changes only if Save is pressed
		// afterwards.
		this.method_37063(class_4185.method_46430(class_2561.method_43470(ModTexts.resetColor(selectedLanguage)), button -> this.colorField.method_1852(String.format("#%06X", ClientConfig.DEFAULT_WARNING_COLOR & 0xFFFFFF)))
			.method_46434(centerX - 100, centerY - 18, 76, 20)
			.method_46431());

		this.keyBindButton = this.method_37063(class_4185.method_46430(getKeybindText(), button -> {
			this.waitingForKey = !this.waitingForKey;
			button.method_25355(class_2561.method_43470(this.waitingForKey ? ModTexts.pressKey(selectedLanguage) : ModTexts.menuKey(selectedLanguage, CriticalwarnClient.getOpenMenuKeyBinding().method_16007().getString())));
		}).method_46434(centerX - 100, centerY + 14, 200, 20).method_46431());

		this.languageButton = this.method_37063(class_4185.method_46430(getLanguageText(), button -> {
			this.selectedLanguage = this.selectedLanguage.toggle();
			rebuildTexts();
		}).method_46434(centerX - 100, centerY + 46, 200, 20).method_46431());

		this.method_37063(class_4185.method_46430(class_2561.method_43470(ModTexts.save(selectedLanguage)), button -> saveAndClose())
			.method_46434(centerX - 100, centerY + 78, 95, 20)
			.method_46431());

		this.method_37063(class_4185.method_46430(class_2561.method_43470(ModTexts.cancel(selectedLanguage)), button -> this.method_25419())
			.method_46434(centerX + 5, centerY + 78, 95, 20)
			.method_46431());

		this.method_48265(this.colorField);
	}

	@Override
	public boolean method_25404(class_11908 input) {
		// While waiting, Escape cancels without rebinding and any other key becomes the new
		// binding. Both paths return true, so the press never reaches super.method_25404.
		if (this.waitingForKey) {
			if (input.comp_4795() == GLFW.GLFW_KEY_ESCAPE) {
				this.waitingForKey = false;
				this.keyBindButton.method_25355(getKeybindText());
				return true;
			}

			class_304 keyBinding = CriticalwarnClient.getOpenMenuKeyBinding();
			// Applies the new key, calls method_1426 on the binding class, and passes the options
			// to method_1640 when field_22787 is set, all before the label is refreshed.
			keyBinding.method_1422(class_3675.method_15985(input));
			class_304.method_1426();
			if (this.field_22787 != null) {
				this.field_22787.field_1690.method_1640();
			}
			this.waitingForKey = false;
			this.keyBindButton.method_25355(getKeybindText());
			return true;
		}

		return super.method_25404(input);
	}

	/**
	 * Strips whitespace and one leading '#', then accepts exactly six hex digits. "#00ff00" gives
	 * 0xFF00FF00 with alpha forced opaque, while "fff" or "#12345G" leave the stored colour
	 * unchanged.
	 */
	private void saveAndClose() {
		ClientConfig config = CriticalwarnClient.getConfig();
		String colorText = this.colorField.method_1882().trim();
		if (colorText.startsWith("#")) {
			colorText = colorText.substring(1);
		}

		if (colorText.matches("[0-9a-fA-F]{6}")) {
			config.setWarningColor(0xFF000000 | Integer.parseInt(colorText, 16));
		}

		config.setLanguage(this.selectedLanguage);
		config.save();
		this.method_25419();
	}

	@Override
	public void method_25419() {
		if (this.field_22787 != null) {
			this.field_22787.method_1507(this.parent);
		}
	}

	@Override
	public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
		super.method_25394(drawContext, mouseX, mouseY, delta);

		int centerX = this.field_22789 / 2;
		int centerY = this.field_22790 / 2;

		drawContext.method_27534(this.field_22793, class_2561.method_43470(ModTexts.title(selectedLanguage)), centerX, centerY - 80, 0xFFFFFFFF);
		drawContext.method_51439(this.field_22793, class_2561.method_43470(ModTexts.colorLabel(selectedLanguage)), centerX - 100, centerY - 12, 0xFFA0A0A0, true);
		drawContext.method_51439(this.field_22793, class_2561.method_43470(ModTexts.languageLabel(selectedLanguage)), centerX - 100, centerY + 72, 0xFFA0A0A0, true);
		drawContext.method_51439(this.field_22793, class_2561.method_43470(ModTexts.hint(selectedLanguage)), centerX - 100, centerY + 110, 0xFF808080, true);
	}

	private void rebuildTexts() {
		// Clears the widgets and then builds them again, so each label picks up selectedLanguage.
		this.method_37067();
		this.method_25426();
	}

	private class_2561 getEnabledText(boolean enabled) {
		return class_2561.method_43470(ModTexts.warningToggle(selectedLanguage, enabled));
	}

	private class_2561 getKeybindText() {
		return class_2561.method_43470(ModTexts.menuKey(selectedLanguage, CriticalwarnClient.getOpenMenuKeyBinding().method_16007().getString()));
	}

	private class_2561 getLanguageText() {
		return class_2561.method_43470(ModTexts.languageValue(selectedLanguage));
	}
}

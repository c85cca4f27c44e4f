/*
 * Client entry point that loads the config, registers a menu key bound to O by default, and hooks
 * a tick handler and a HUD callback. The tick handler opens ModConfigScreen from that key, and the
 * HUD callback draws a centred low-HP line in the configured colour and language. config is static
 * and set only in onInitializeClient, so getConfig, ModConfigScreen and renderHud all depend on
 * that having run first.
 */
package me.JM.criticalwarn.client;

import me.JM.criticalwarn.Criticalwarn;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_9779;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class CriticalwarnClient implements ClientModInitializer {
	/**
	 * renderHud draws at values up to and including this one: 10.0 shows the warning and 10.5 does
	 * not. ModTexts.hint does not read this constant.
	 */
	public static final float LOW_HP_THRESHOLD = 10.0F;
	private static final class_304.class_11900 KEY_CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655(Criticalwarn.MOD_ID, "controls"));

	private static ClientConfig config;
	private static class_304 openMenuKeyBinding;

	@Override
	public void onInitializeClient() {
		config = ClientConfig.load();

		openMenuKeyBinding = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.criticalwarn.open_menu",
			class_3675.class_307.field_1668,
			GLFW.GLFW_KEY_O,
			KEY_CATEGORY
		));

		ClientTickEvents.END_CLIENT_TICK.register(this::handleClientTick);
		HudRenderCallback.EVENT.register(this::renderHud);
	}

	private void handleClientTick(class_310 client) {
		// Loops until method_1436 returns false, each pass opening a screen with field_1755 as its
		// parent, which ModConfigScreen returns to on close.
		while (openMenuKeyBinding.method_1436()) {
			client.method_1507(new ModConfigScreen(client.field_1755));
		}
	}

	private void renderHud(class_332 drawContext, class_9779 tickCounter) {
		class_310 client = class_310.method_1551();
		// Skips drawing when there is no player or text renderer, or when the HUD is hidden (F1).
		if (client.field_1724 == null || client.field_1772 == null || client.field_1690.field_1842) {
			return;
		}

		// Returns when the toggle is off or when method_6032 on the player is above the threshold.
		if (!config.isWarningEnabled() || client.field_1724.method_6032() > LOW_HP_THRESHOLD) {
			return;
		}

		class_2561 warning = class_2561.method_43470(ModTexts.lowHpWarning(config.getLanguage()));
		// Horizontal centring: with method_51421 at 400 and a measured text of 160, x = (400 -
		// 160) / 2 = 120. y sits 75 above the value of method_51443.
		int x = (drawContext.method_51421() - client.field_1772.method_27525(warning)) / 2;
		int y = drawContext.method_51443() - 75;
		drawContext.method_51439(client.field_1772, warning, x, y, config.getWarningColor(), true);
	}

	public static ClientConfig getConfig() {
		return config;
	}

	public static class_304 getOpenMenuKeyBinding() {
		return openMenuKeyBinding;
	}
}

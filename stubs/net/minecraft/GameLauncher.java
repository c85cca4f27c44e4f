// Stand-in for the game and Fabric Loader's start: calls the mod's entrypoints from fabric.mod.json,
// then plays the game's part for commands read from standard input, one a line.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import org.lwjgl.glfw.GLFW;

public final class GameLauncher {
	private static final String COMMANDS = "commands: health N | key NAME (a letter, a digit or ESCAPE) | click LABEL | type TEXT | f1 | frame";

	private GameLauncher() {
	}

	public static void main(String[] args) throws IOException {
		if (args.length > 0 && args[0].equals("--datagen")) {
			System.out.println(generateData() + " pack(s) created");
			return;
		}

		start();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			String output = command(line);
			if (!output.isEmpty()) {
				System.out.println(output);
			}
		}
	}

	/** Calls the "main" entrypoints, then the "client" ones; the player is then in a world. */
	public static void start() {
		FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	/** Calls the "fabric-datagen" entrypoints and returns how many packs they created. */
	public static int generateData() {
		FabricDataGenerator generator = new FabricDataGenerator();
		FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		return generator.getPackCount();
	}

	/** Carries out one command, then ticks the client once; returns what the command prints. */
	public static String command(String line) {
		class_310 client = class_310.method_1551();
		int space = line.indexOf(' ');
		String name = space < 0 ? line : line.substring(0, space);
		String argument = space < 0 ? "" : line.substring(space + 1);
		String output = "";
		switch (name) {
			case "health" -> output = setHealth(client, argument);
			case "key" -> output = pressKey(client, argument);
			case "click" -> output = click(client.field_1755, argument);
			case "type" -> output = type(client.field_1755, argument);
			case "f1" -> client.field_1690.field_1842 = !client.field_1690.field_1842;
			case "frame" -> output = frame(client);
			default -> output = COMMANDS;
		}
		// There is one end-of-tick event per command. The real client ticks twenty times a second,
		// whatever the input.
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		return output;
	}

	private static String setHealth(class_310 client, String health) {
		try {
			client.field_1724.health = Float.parseFloat(health);
			return "";
		} catch (NumberFormatException e) {
			return COMMANDS;
		}
	}

	/** A key goes to the open screen, or else to the key binding that the game's lookup holds for it. */
	private static String pressKey(class_310 client, String key) {
		int code;
		if (key.equalsIgnoreCase("ESCAPE")) {
			code = GLFW.GLFW_KEY_ESCAPE;
		} else if (key.matches("[A-Za-z0-9]")) {
			code = Character.toUpperCase(key.charAt(0));
		} else {
			return COMMANDS;
		}

		class_11908 input = new class_11908(code);
		if (client.field_1755 != null) {
			client.field_1755.method_25404(input);
		} else {
			class_304.press(class_3675.method_15985(input));
		}
		return "";
	}

	private static String click(class_437 screen, String label) {
		Optional<class_4185> button = screen == null ? Optional.empty() : screen.children.stream()
			.filter(child -> child instanceof class_4185 found && found.label().startsWith(label))
			.map(class_4185.class::cast)
			.findFirst();
		button.ifPresent(class_4185::press);
		return button.isPresent() ? "" : "no button " + label;
	}

	private static String type(class_437 screen, String text) {
		if (screen == null || screen.focused == null) {
			return "no text field";
		}
		screen.focused.method_1852(text);
		return "";
	}

	/** Draws the HUD callbacks, then the open screen, and lists what was drawn. */
	private static String frame(class_310 client) {
		class_332 drawContext = new class_332();
		HudRenderCallback.EVENT.invoker().onHudRender(drawContext, new class_9779());
		if (client.field_1755 != null) {
			client.field_1755.method_25394(drawContext, 0, 0, 0.0F);
		}
		return String.join("\n", drawContext.drawn);
	}
}

package me.JM.criticalwarn.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.GameLauncher;

/**
 * Starts the game through the launcher in Surefire's game folder under target/. Each test class
 * runs in a JVM of its own, so each class gets one game start.
 */
final class Game {
	/**
	 * The path is relative, so it resolves in the working game folder, matching
	 * FabricLoader.getConfigDir().
	 */
	static final Path CONFIG = Path.of("config", "criticalwarn.json");

	private Game() {
	}

	/**
	 * Starts over the given config file text, or over no file when it is null.
	 */
	static void start(String config) throws IOException {
		// options.txt is cleared so that no key binding file from an earlier run is left over.
		Files.deleteIfExists(Path.of("options.txt"));
		Files.deleteIfExists(CONFIG);
		if (config != null) {
			Files.createDirectories(CONFIG.getParent());
			Files.writeString(CONFIG, config);
		}
		GameLauncher.start();
	}

	/**
	 * Runs the commands in turn and returns what the last one printed.
	 */
	static String run(String... commands) {
		// With no commands, the result is empty.
		String output = "";
		for (String command : commands) {
			output = GameLauncher.command(command);
		}
		return output;
	}

	/**
	 * The config file as the mod last saved it.
	 */
	static JsonObject savedConfig() throws IOException {
		return JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
	}
}

// Stand-in for Minecraft's GameOptions (intermediary class_315).
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class class_315 {
	public final List<class_304> keyBindings = new ArrayList<>();
	public boolean field_1842;

	/** Writes every key binding to options.txt in the game folder. */
	public void method_1640() {
		// Writes only key lines; the game's options file holds every other option too.
		StringBuilder options = new StringBuilder();
		for (class_304 keyBinding : this.keyBindings) {
			options.append("key_").append(keyBinding.translationKey).append(":key.keyboard.")
				.append(keyBinding.boundKey.name().toLowerCase(Locale.ROOT)).append('\n');
		}
		try {
			Files.writeString(Path.of("options.txt"), options);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

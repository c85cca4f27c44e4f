// Stand-in for Fabric Loader's FabricLoader: the game folder's config/ and the entrypoints that
// each fabric.mod.json on the classpath lists.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getConfigDir() {
		// A relative path here; Fabric gives an absolute path inside the game directory.
		return Path.of("config");
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> entrypoints = new ArrayList<>();
		try {
			for (URL mod : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
					JsonObject lists = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					if (lists != null && lists.has(key)) {
						for (JsonElement name : lists.getAsJsonArray(key)) {
							// Only class-name strings, built anew on each call; Fabric also
							// accepts adapter objects and reuses instances.
							entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
						}
					}
				}
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the " + key + " entrypoints", e);
		}
		return entrypoints;
	}
}

// Stand-in for Minecraft's KeyBinding (intermediary class_304).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private static final Map<class_3675.class_306, class_304> BY_KEY = new HashMap<>();

	final String translationKey;
	class_3675.class_306 boundKey;
	private int timesPressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		this.translationKey = translationKey;
		this.boundKey = new class_3675.class_306(type, code);
		ALL.add(this);
		BY_KEY.put(this.boundKey, this);
	}

	/** Queues a press on the binding that the key lookup holds for this key, if any. */
	static void press(class_3675.class_306 key) {
		class_304 binding = BY_KEY.get(key);
		if (binding != null) {
			binding.timesPressed++;
		}
	}

	public boolean method_1436() {
		if (this.timesPressed == 0) {
			return false;
		}
		this.timesPressed--;
		return true;
	}

	public class_2561 method_16007() {
		// Names the key by its code read as a character, which matches the game only for letters
		// and digits.
		return class_2561.method_43470(this.boundKey.name());
	}

	public void method_1422(class_3675.class_306 key) {
		this.boundKey = key;
	}

	public static void method_1426() {
		BY_KEY.clear();
		for (class_304 binding : ALL) {
			BY_KEY.put(binding.boundKey, binding);
		}
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}

// Stand-in for Minecraft's InputUtil (intermediary class_3675).
package net.minecraft;

public final class class_3675 {
	private class_3675() {
	}

	public static class_306 method_15985(class_11908 input) {
		return new class_306(class_307.field_1668, input.comp_4795());
	}

	public enum class_307 {
		field_1668
	}

	public record class_306(class_307 type, int code) {
		/** Letter and digit keys are named by their character, as their GLFW codes are. */
		String name() {
			return String.valueOf((char) this.code);
		}
	}
}

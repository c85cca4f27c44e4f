// Stand-in for Minecraft's ButtonWidget (intermediary class_4185).
package net.minecraft;

public class class_4185 {
	private final class_4241 onPress;
	private class_2561 message;
	private int x;
	private int y;

	private class_4185(class_2561 message, class_4241 onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		return new class_7840(new class_4185(message, onPress));
	}

	public void method_25355(class_2561 message) {
		this.message = message;
	}

	String label() {
		return this.message.getString();
	}

	void press() {
		this.onPress.onPress(this);
	}

	void render(class_332 drawContext) {
		drawContext.draw("button", this.x, this.y, 0xFFFFFFFF, label());
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public static class class_7840 {
		private final class_4185 button;

		private class_7840(class_4185 button) {
			this.button = button;
		}

		/**
		 * Keeps only x and y; the game's builder also sets width and height.
		 */
		public class_7840 method_46434(int x, int y, int width, int height) {
			this.button.x = x;
			this.button.y = y;
			return this;
		}

		public class_4185 method_46431() {
			return this.button;
		}
	}
}

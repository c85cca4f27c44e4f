// Stand-in for Minecraft's TextFieldWidget (intermediary class_342).
package net.minecraft;

public class class_342 {
	private final int x;
	private final int y;
	private String text = "";
	private int maxLength = 32;

	public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
	}

	public void method_1852(String text) {
		this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
	}

	public void method_1880(int maxLength) {
		// Keeps longer text as is; the game's widget cuts it to the new length.
		this.maxLength = maxLength;
	}

	public String method_1882() {
		return this.text;
	}

	void render(class_332 drawContext) {
		drawContext.draw("field", this.x, this.y, 0xFFE0E0E0, this.text);
	}
}

// Stand-in for Minecraft's DrawContext (intermediary class_332): lists what is drawn, a line each,
// as "kind x y #AARRGGBB text".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	final List<String> drawn = new ArrayList<>();

	public int method_51421() {
		return class_310.WIDTH;
	}

	public int method_51443() {
		return class_310.HEIGHT;
	}

	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		// The shadow flag is ignored. Minecraft draws the shadow when it is true.
		draw("text", x, y, color, text.getString());
	}

	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
	}

	void draw(String kind, int x, int y, int color, String text) {
		this.drawn.add(String.format("%s %d %d #%08X %s", kind, x, y, color, text));
	}
}

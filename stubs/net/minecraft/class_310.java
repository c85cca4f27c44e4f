// Stand-in for Minecraft's MinecraftClient (intermediary class_310): a player in a world and a
// window of a fixed size in GUI pixels.
package net.minecraft;

public class class_310 {
	static final int WIDTH = 427;
	static final int HEIGHT = 240;
	private static final class_310 INSTANCE = new class_310();

	public final class_746 field_1724 = new class_746();
	public final class_327 field_1772 = new class_327();
	public final class_315 field_1690 = new class_315();
	public class_437 field_1755;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void method_1507(class_437 screen) {
		// The old screen gets no removed() call here, unlike in Minecraft's setScreen.
		this.field_1755 = screen;
		if (screen != null) {
			screen.init(this, WIDTH, HEIGHT);
		}
	}
}

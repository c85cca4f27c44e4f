// Stand-in for Minecraft's Screen (intermediary class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

public class class_437 {
	final List<Object> children = new ArrayList<>();
	class_342 focused;
	protected class_310 field_22787;
	protected int field_22789;
	protected int field_22790;
	protected class_327 field_22793;

	protected class_437(class_2561 title) {
	}

	void init(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22789 = width;
		this.field_22790 = height;
		this.field_22793 = client.field_1772;
		method_37067();
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T> T method_37063(T child) {
		this.children.add(child);
		return child;
	}

	protected void method_37067() {
		this.children.clear();
	}

	protected void method_48265(class_342 widget) {
		this.focused = widget;
	}

	public boolean method_25404(class_11908 input) {
		// Escape always closes here; the game's screen first asks shouldCloseOnEsc and passes
		// other keys on to the focused widget and focus navigation.
		if (input.comp_4795() == GLFW.GLFW_KEY_ESCAPE) {
			method_25419();
			return true;
		}
		return false;
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}

	public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
		for (Object child : this.children) {
			if (child instanceof class_4185 button) {
				button.render(drawContext);
			} else if (child instanceof class_342 field) {
				field.render(drawContext);
			}
		}
	}
}

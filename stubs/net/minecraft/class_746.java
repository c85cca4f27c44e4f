// Stand-in for Minecraft's ClientPlayerEntity (intermediary class_746).
package net.minecraft;

public class class_746 {
	float health = 20.0F;

	public float method_6032() {
		return this.health;
	}
}

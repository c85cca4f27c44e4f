// Stand-in for Fabric API's FabricDataGenerator: counts the packs a run creates.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
	private int packCount;

	public Pack createPack() {
		this.packCount++;
		return new Pack();
	}

	public int getPackCount() {
		return this.packCount;
	}

	public static final class Pack {
	}
}

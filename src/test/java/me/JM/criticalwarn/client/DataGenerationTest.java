/*
 * Runs the data generation entrypoints listed in fabric.mod.json and checks that together they
 * create exactly one pack.
 */
package me.JM.criticalwarn.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.GameLauncher;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
	@Test
	void theDataGenerationRunCreatesOnePack() {
		assertEquals(1, GameLauncher.generateData());
	}
}

/*
 * Common entry point that only defines MOD_ID; onInitialize does nothing, so all behaviour lives
 * in the client classes.
 */
package me.JM.criticalwarn;

import net.fabricmc.api.ModInitializer;

public class Criticalwarn implements ModInitializer {
    public static final String MOD_ID = "criticalwarn";

    @Override
    public void onInitialize() {
    }
}

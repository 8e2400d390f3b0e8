/*
 * Holds process-wide scratch fields: two AltStoreHolder references starting null, numeric values
 * starting at zero, and a static refresh() entry point.
 */
package app.scratch;

import app.pages.AltStoreHolder;

public class ScratchValues {
    public static AltStoreHolder store;
    public static AltStoreHolder lastStore;
    public static double amount;
    public static float level;
    public static short count;
    public static double multiplier;
    public static double product;

    public static void refresh() {
    }
}

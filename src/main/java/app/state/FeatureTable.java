/*
 * Holds a global table of 148 boolean flags, all false at start.
 */
package app.state;

public class FeatureTable {
    public static boolean[] flags = new boolean[148];
}

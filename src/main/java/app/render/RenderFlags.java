/*
 * Provides a global table of 155 boolean flags, all false at start.
 */
package app.render;

public class RenderFlags {
    public static boolean[] values = new boolean[155];
}

/*
 * Holds one global enabled switch, false until a caller sets it.
 */
package app.support;

public class Flags {
    public static boolean enabled;
}

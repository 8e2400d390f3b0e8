/*
 * Holds a global enabled switch, off at start, and a per-instance child object.
 */
package app.runtime;

public class RuntimeFlags {
    public static boolean enabled = false;
    public Object child = new Object();
}

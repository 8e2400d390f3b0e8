/*
 * 199 boolean switches, all false until set.
 */
package app.common;

public class CommonSwitches {
    public static boolean[] flags = new boolean[199];
}

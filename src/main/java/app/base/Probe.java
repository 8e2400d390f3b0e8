/*
 * touch does nothing, so a call only makes sure the class is loaded.
 */
package app.base;

public class Probe {
    public static void touch() {
    }
}

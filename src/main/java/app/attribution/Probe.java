/*
 * touch does nothing, so a call only makes sure this class is loaded.
 */
package app.attribution;

public class Probe {
    public static void touch() {
    }
}

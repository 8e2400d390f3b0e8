/*
 * refresh does nothing, and calling it has no effect.
 */
package app.display;

public class Display {
    public static void refresh() {
    }
}

/*
 * check() has an empty body, so calling it has no effect.
 */
package app.engine2;

public class Probe {
    public static void check() {
    }
}

/*
 * tick does nothing, so calling it has no effect.
 */
package app.common;

public class Ticker {
    public static void tick() {
    }
}

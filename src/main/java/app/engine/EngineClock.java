/*
 * tick does nothing; calls have no effect.
 */
package app.engine;

public class EngineClock {
    public static void tick() {
    }
}

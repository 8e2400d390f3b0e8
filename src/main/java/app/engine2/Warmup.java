/*
 * run() has an empty body, so calling it does nothing at all.
 */
package app.engine2;

public class Warmup {
    public static void run() {
    }
}

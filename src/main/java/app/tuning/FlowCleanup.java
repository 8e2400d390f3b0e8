/*
 * Offers a static run() entry point with no arguments and no result.
 */
package app.tuning;

public class FlowCleanup {
    public static void run() {
    }
}

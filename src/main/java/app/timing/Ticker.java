/*
 * Offers a static start() entry point with no arguments and no result.
 */
package app.timing;

public class Ticker {
    public static void start() {
    }
}

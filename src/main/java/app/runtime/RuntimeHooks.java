/*
 * Offers a static run() entry point with no arguments and no result.
 */
package app.runtime;

public class RuntimeHooks {
    public static void run() {
    }
}

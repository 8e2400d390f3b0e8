/*
 * Offers a static reset() entry point with no arguments and no result.
 */
package app.scheduling;

public class SchedulerCache {
    public static void reset() {
    }
}

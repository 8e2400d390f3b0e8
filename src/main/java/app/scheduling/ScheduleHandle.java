/*
 * Offers a static sync() entry point with no arguments and no result.
 */
package app.scheduling;

public class ScheduleHandle {
    public static void sync() {
    }
}

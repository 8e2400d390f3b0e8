/*
 * Keeps one TrackerClock, created on first instance() call and reused after.
 */
package app.tracking;

public class TrackerClock {
    public static TrackerClock current;

    public static TrackerClock instance() {
        if (current == null) {
            current = new TrackerClock();
        }
        return current;
    }
}

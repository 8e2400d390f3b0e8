/*
 * Keeps one Schedule, created on first getInstance call and reused after.
 */
package app.scheduling;

public class Schedule {
    public static Schedule instance;

    public static Schedule getInstance() {
        if (instance == null) {
            instance = new Schedule();
        }
        return instance;
    }
}

/*
 * Keeps one Scheduler, created on first getInstance call and reused after.
 */
package app.scheduling;

public class Scheduler {
    public static Scheduler instance;

    public static Scheduler getInstance() {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }
}

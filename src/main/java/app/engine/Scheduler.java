/*
 * Lazily created shared instance; tick and prepare do nothing, so no call order is required.
 */
package app.engine;

public class Scheduler {
    public static Scheduler instance;

    public static Scheduler getInstance() {
        if (instance == null) {
            instance = new Scheduler();
        }
        return instance;
    }

    public void tick(byte mode) {
    }

    public void prepare() {
    }
}

/*
 * Keeps one lazily created Counter whose public int count field starts at zero.
 */
package app.stats;

public class Counter {
    public static Counter instance;
    public int count;

    public static Counter getInstance() {
        if (instance == null) {
            instance = new Counter();
        }
        return instance;
    }

    public static void increment() {
    }
}

/*
 * Lazily creates Metrics, kept in current and returned by instance().
 */
package app.metrics;

public class Metrics {
    public static Metrics current;

    public static Metrics instance() {
        if (current == null) {
            current = new Metrics();
        }
        return current;
    }
}

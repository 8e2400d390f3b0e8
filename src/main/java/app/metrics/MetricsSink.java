/*
 * Lazily creates MetricsSink, kept in current and returned by instance().
 */
package app.metrics;

public class MetricsSink {
    public static MetricsSink current;

    public static MetricsSink instance() {
        if (current == null) {
            current = new MetricsSink();
        }
        return current;
    }
}

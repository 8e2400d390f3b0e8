/*
 * Lazily creates Gauge, kept in current; its float value starts at 0.0.
 */
package app.gauge;

public class Gauge {
    public static Gauge current;
    public float value;

    public static Gauge instance() {
        if (current == null) {
            current = new Gauge();
        }
        return current;
    }
}

/*
 * Singleton with no fields: the first getInstance call creates it, and later calls return that
 * object.
 */
package metrics;

public class MetricsBoard {
    public static MetricsBoard instance;

    public static MetricsBoard getInstance() {
        if (instance == null) {
            instance = new MetricsBoard();
        }
        return instance;
    }
}

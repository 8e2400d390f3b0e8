/*
 * Lazily created shared instance; it holds nothing itself.
 */
package app.data;

public class DataPool {
    public static DataPool instance;

    public static DataPool getInstance() {
        if (instance == null) {
            instance = new DataPool();
        }
        return instance;
    }
}

/*
 * Lazily created shared instance; it holds no data itself.
 */
package app.data;

public class DataCursor {
    public static DataCursor instance;

    public static DataCursor getInstance() {
        if (instance == null) {
            instance = new DataCursor();
        }
        return instance;
    }
}

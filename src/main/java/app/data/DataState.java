/*
 * Lazily created shared instance reached through instance(), without fields.
 */
package app.data;

public class DataState {
    public static DataState current;

    public static DataState instance() {
        if (current == null) {
            current = new DataState();
        }
        return current;
    }
}

/*
 * Lazily creates FilterState, kept in current and returned by instance().
 */
package app.filter;

public class FilterState {
    public static FilterState current;

    public static FilterState instance() {
        if (current == null) {
            current = new FilterState();
        }
        return current;
    }
}

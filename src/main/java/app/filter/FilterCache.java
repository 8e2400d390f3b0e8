/*
 * Lazily creates FilterCache, kept in current and returned by instance().
 */
package app.filter;

public class FilterCache {
    public static FilterCache current;

    public static FilterCache instance() {
        if (current == null) {
            current = new FilterCache();
        }
        return current;
    }
}

/*
 * Lazily creates FilterOwner. getCache() only forwards to getInstance(), so both calls return the
 * same object.
 */
package app.flow;

public class FilterOwner {
    public static FilterOwner instance;

    public static FilterOwner getCache() {
        return getInstance();
    }

    public static FilterOwner getInstance() {
        if (instance == null) {
            instance = new FilterOwner();
        }
        return instance;
    }
}

/*
 * Singleton with no fields, built by the first getInstance call and reused afterwards.
 */
package store;

public class StoreIndex {
    public static StoreIndex instance;

    public static StoreIndex getInstance() {
        if (instance == null) {
            instance = new StoreIndex();
        }
        return instance;
    }
}

/*
 * Empty singleton: the first getInstance call creates it, and later calls return that object.
 */
package registry;

public class Registry {
    public static Registry instance;

    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}

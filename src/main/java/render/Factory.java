/*
 * Singleton without state, created on the first getInstance call.
 */
package render;

public class Factory {
    public static Factory instance;

    public static Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }
}

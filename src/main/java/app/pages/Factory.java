/*
 * Lazily creates Factory. deliver(...) has an empty body and ignores machine and value.
 */
package app.pages;

public class Factory {
    public static Factory instance;

    public static Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }

    public void deliver(Object machine, Object value) {
    }
}

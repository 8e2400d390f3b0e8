/*
 * Lazily creates ModelIndex: getInstance() makes it on the first call and returns it afterward.
 */
package app.model;

public class ModelIndex {
    public static ModelIndex instance;

    public static ModelIndex getInstance() {
        if (instance == null) {
            instance = new ModelIndex();
        }
        return instance;
    }
}

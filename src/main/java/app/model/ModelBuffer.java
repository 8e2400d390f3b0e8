/*
 * Lazily creates ModelBuffer: getInstance() makes it on the first call and returns it afterward.
 */
package app.model;

public class ModelBuffer {
    public static ModelBuffer instance;

    public static ModelBuffer getInstance() {
        if (instance == null) {
            instance = new ModelBuffer();
        }
        return instance;
    }
}

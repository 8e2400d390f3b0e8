/*
 * Keeps one SceneFactory, created on the first getInstance call and reused afterwards.
 */
package app.scene;

public class SceneFactory {
    public static SceneFactory instance;

    public static SceneFactory getInstance() {
        if (instance == null) {
            instance = new SceneFactory();
        }
        return instance;
    }
}

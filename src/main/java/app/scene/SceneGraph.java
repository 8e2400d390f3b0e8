/*
 * Keeps one lazily created SceneGraph; attach takes a Scene and a FrameController but keeps
 * neither.
 */
package app.scene;

import app.flow2.Scene;
import app.pipeline.FrameController;

public class SceneGraph {
    public static SceneGraph instance;

    public static SceneGraph getInstance() {
        if (instance == null) {
            instance = new SceneGraph();
        }
        return instance;
    }

    public void attach(Scene scene, FrameController frames) {
    }
}

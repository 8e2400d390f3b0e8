/*
 * Keeps one lazily created SceneRenderer offering render, present, bind and release; bind takes a
 * FlowContext without storing it, and no call order is enforced.
 */
package app.scene;

import app.flow.FlowContext;

public class SceneRenderer {
    public static SceneRenderer instance;

    public static SceneRenderer getInstance() {
        if (instance == null) {
            instance = new SceneRenderer();
        }
        return instance;
    }

    public void render() {
    }

    public void present() {
    }

    public void bind(FlowContext context) {
    }

    public void release() {
    }
}

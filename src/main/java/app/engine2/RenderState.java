/*
 * Keeps one RenderState, which fetches FramePool.getInstance() into holder when it is built.
 * apply(...) has an empty body and ignores the environment passed to it.
 */
package app.engine2;

import app.frames.FramePool;

public class RenderState {
    public void apply(app.state.Environment environment) {
    }
    public static RenderState instance;
    public FramePool holder = FramePool.getInstance();

    public static RenderState getInstance() {
        if (instance == null) {
            instance = new RenderState();
        }
        return instance;
    }
}

/*
 * A Registry subclass kept as one lazily created Factory. create(...) ignores both of its
 * arguments and returns SceneRenderer.getInstance(). flush, configure, reset, createSession and
 * update have empty bodies, so their arguments are never read.
 */
package app.engine2;

public class Factory extends app.registry.Registry {
    public static Factory instance;

    public static Factory getInstance() {
        if (instance == null) {
            instance = new Factory();
        }
        return instance;
    }

    public app.scene.SceneRenderer create(long timing, app.attribution2.FrameState state) {
        return app.scene.SceneRenderer.getInstance();
    }

    public void flush() {
    }

    public void configure(char mode, app.attribution2.SessionHolder holder, long seed) {
    }

    public void reset() {
    }

    public void createSession(long id, app.attribution2.SessionHolder holder) {
    }

    public void update(app.text.TextHolder holder) {
    }
}

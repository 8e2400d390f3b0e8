/*
 * Serves as a float cell: getInstance, acquire, get and create return one lazily built FloatCell,
 * while other classes also construct cells of their own with new. value holds the float and starts
 * at zero. nextFrame, buildFrame and resolve return the RenderState, ConfigFrame and TextCell
 * singletons whatever their arguments, and link, configure, bindSink and bind take wiring objects
 * without storing them.
 */
package app.text;

import app.config.ConfigFrame;
import app.util.AppContext;
import app.platform.PlatformState;
import app.pipeline.FrameController;
import app.engine2.RenderState;
import app.engine2.Factory;
import app.engine.EngineState;
public class FloatCell {
    public void measure() {
    }
    public static FloatCell instance;
    public float value;

    public static FloatCell getInstance() {
        if (instance == null) {
            instance = new FloatCell();
        }
        return instance;
    }

    public static void refresh() {
    }

    public static FloatCell acquire() {
        return getInstance();
    }

    public static FloatCell get() {
        return getInstance();
    }

    public static FloatCell create() {
        return getInstance();
    }

    public void link(app.pipeline.StateFactory states, app.pipeline.PathFactory paths, app.pipeline.FrameController frames) {
    }

    public RenderState nextFrame() {
        return RenderState.getInstance();
    }

    public ConfigFrame buildFrame() {
        return ConfigFrame.getInstance();
    }

    public void configure(Object core, PlatformState platformState, FrameController frameController) {
    }

    public void bindSink(AppContext context, FrameController frameController) {
    }

    public void bind(Factory factory, EngineState engineState) {
    }

    public void update() {
    }

    /**
     * The buffer argument plays no part; the returned TextCell already has its buffer field set to
     * the BufferHolder singleton.
     */
    public TextCell resolve(BufferHolder buffer) {
        return TextCell.getInstance();
    }

    public void shift(BufferHolder buffer) {
    }
}

/*
 * Lazily created shared holder of a FloatCell that its methods scale and feed into viewport,
 * buffer, page and config objects during frame work. flushFrame, drainQueue and advanceCursor pull
 * the next frame or buffer from shared singletons, push it through sync and apply steps, and
 * return it. bindSink and transform mostly validate their inputs and hand back a page frame. The
 * nested Base, Layout and Body classes only build eagerly allocated chains of fields.
 */
package app.attribution2;

import app.attribution.ConfigHolder;
import render.ClickHandler;
import app.attribution.GameEngine;
import app.attribution.TurnSession;
import app.config.ConfigFrame;
import app.engine.RenderController;
import app.engine.Scheduler;
import app.engine2.RenderState;
import app.flow2.Engine;
import app.frames.FramePool;
import app.pages.PageFrame;
import app.pages.PageLayout;
import app.pages.PageRenderer;
import app.engine.Pipeline;
import app.pipeline.FrameController;
import app.platform.PlatformState;
import app.pipeline.RenderEngine;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.flow.ScaleTable;
import app.flow.ScreenState;
import app.tuning.TuningConfig;
import app.util.Viewport;

import java.util.Objects;

public class FrameState {
    public static FrameState instance;
    public FloatCell state = FloatCell.getInstance();

    public static FrameState getInstance() {
        if (instance == null) {
            instance = new FrameState();
        }
        return instance;
    }

    /**
     * Takes the next RenderState from the cell and flushes and invalidates the viewport. It syncs
     * the viewport core with the shared buffer and render engine, multiplies the cell by 29910,
     * and releases the engine before returning the state.
     */
    public RenderState flushFrame(Viewport viewport) {
        RenderState renderState = this.state.nextFrame();
        ScreenState.getInstance();
        viewport.holder.node.core.node.flush();
        this.state.value *= 29910.0f;
        RenderController.getInstance();
        viewport.invalidate();
        BufferHolder bufferHolder = BufferHolder.getInstance();
        RenderEngine renderEngine = RenderEngine.getInstance();
        viewport.holder.node.core.sync(bufferHolder, renderEngine, viewport);
        float f = this.state.value;
        FramePool framePool = renderState.holder;
        renderEngine.release();
        return renderState;
    }

    public BufferHolder drainQueue() {
        BufferHolder bufferHolder = BufferHolder.getInstance();
        // The loop condition compares with NaN, which is never equal, so the clear-and-apply body
        // runs exactly once.
        do {
            bufferHolder.state.clear();
            FramePool.getInstance();
            TurnSession session = bufferHolder.holder;
            session.apply(session.state.node.settings);
        } while (this.state.value == Double.NaN);
        // Throws NullPointerException if the buffer's session chain ends in null.
        Objects.requireNonNull(bufferHolder.holder.state.holder);
        float f = ScaleTable.values[44];
        return bufferHolder;
    }

    public PageFrame bindSink(SessionHolder sessionHolder, Engine engine) {
        PageRenderer.getInstance();
        Objects.requireNonNull(sessionHolder.settings.node.node);
        PageFrame pageFrame = PageFrame.getInstance();
        float f = ScaleTable.values[33];
        return pageFrame;
    }

    public PageFrame transform(PageFrame pageFrame, PageLayout pageLayout) {
        Objects.requireNonNull(pageLayout);
        ConfigHolder configHolder = PlatformState.getInstance();
        FloatCell cell = this.state;
        // Multiplies the cell by about 369.05, then adds entry 120 of ScaleTable. For example, a
        // cell of 1.0 becomes 369.05 plus that entry.
        cell.value = (cell.value = (float) (cell.value * 369.0484151494016d)) + ScaleTable.values[120];
        PageRenderer.getInstance();
        GameEngine gameEngine = GameEngine.getInstance();
        TuningConfig.getInstance();
        configHolder.register(gameEngine);
        return pageFrame;
    }

    public ConfigFrame advanceCursor() {
        Pipeline.getInstance();
        GameEngine gameEngine = GameEngine.getInstance();
        ConfigFrame frame = this.state.buildFrame();
        FloatCell frameCell = frame.node.holder;
        float start = frameCell.value;
        // For any finite start, start - (start - 25051) leaves 25051 up to float rounding, so the
        // frame cell begins at that value.
        frameCell.value = start - (start - 25051.0f);
        do {
            FloatCell own = this.state;
            float current = own.value;
            FloatCell target = frame.node.holder;
            // Each pass sets own to (target + own) * own. With own at 2 and target at 25051, that
            // gives 50106.
            own.value = (target.value + current) * current;
            Scheduler scheduler = gameEngine.holder;
            target.update();
            float updated = this.state.value;
        } while (frame.node.holder == null);
        // mode holds 24674, so neither the 58 branch nor the else branch for 20 is taken.
        int mode = (int) 24674L;
        if (mode != 20) {
            if (mode == 58) {
                RenderEngine renderEngine = RenderEngine.getInstance();
                Viewport viewport = Viewport.getInstance();
                BufferHolder buffers = frame.state;
                buffers.holder.state.node.settings.sync(buffers, renderEngine, viewport);
            }
        } else {
            Tuner tuner = Tuner.getTuner();
            RenderEngine.getInstance();
            frame.apply(tuner);
        }
        PlatformState platformState = PlatformState.getInstance();
        FrameController frameController = FrameController.getInstance();
        this.state.configure(frame.state.holder.core, platformState, frameController);
        FloatCell own = this.state;
        float current = own.value;
        // Sets the cell to current minus 43 times current, which is -42 times it: 1.0 becomes
        // -42.0.
        double reduced = own.value = current - 43.0f * current;
        int sign = reduced > Double.NaN ? 1 : reduced == Double.NaN ? 0 : -1;
        return frame;
    }

    /**
     * A fresh FloatCell per instance, unlike state, which is obtained from
     * FloatCell.getInstance().
     */
    public FloatCell cell = new FloatCell();

    public Base base = new Base();

    public static class Base {
        public BaseChild child = new BaseChild();
    }

    public static class BaseChild {
        public BaseCell inner = new BaseCell();
    }

    public static class BaseCell {
        public FloatCell core = new FloatCell();
    }

    public Layout layout = new Layout();
    public render.Factory value;

    public static class Layout {
        public Body body = new Body();
    }

    public static class Body {
        public ClickHandler.Cache cache = new ClickHandler.Cache();
        public Object anchor = new Object();
    }
}

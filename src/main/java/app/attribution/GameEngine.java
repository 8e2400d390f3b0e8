/*
 * Singleton that steps shared game objects. Most of its methods read or change FloatCell values
 * reached through the scene, game-state and holder graphs, often gated by entries of
 * FeatureTable.flags, Footer.values or ByteConstants.emptyBytes. updateFrame ticks the timer and
 * snapshots a scene, and adjust calls updateFrame and then shifts the scene cell. loadLevel can
 * loop through TurnSystem.runTurn and GameSystem.awaitState until the app context graph has a
 * non-null node. The fields state, settings and holder take other singletons when the engine is
 * built.
 */
package app.attribution;

import app.config.Bootstrapper;
import app.engine.Scheduler;
import app.config.ValueTable;
import app.flow.ScaleTable;
import app.resolver.AppController;
import app.engine2.Resolver;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.model.ResultHolder;
import app.model.TaskContext;
import app.pipeline.PathFactory;
import app.pipeline.RenderEngine;
import app.render.RenderController;
import app.flow2.Engine;
import app.flow2.Scene;
import app.flow2.Session;
import app.util.AppContext;
import app.selection.Selection;
import app.attribution2.ByteConstants;
import app.session.OperationHolder;
import app.attribution2.SessionHolder;
import app.state.FeatureTable;
import app.state.GameState;
import app.tasks.Dispatch;
import app.tasks.TaskScheduler;
import app.scheduling.TransformHelper;
import app.timing.Ticker;
import app.pages.Timer;
import app.view.ViewBuilder;

public class GameEngine {
    public static GameEngine instance;
    public TaskScheduler state = TaskScheduler.getInstance();
    public TransformHelper settings = TransformHelper.getInstance();
    /**
     * Creates the engine on the first call and returns that same instance afterwards.
     */
    public static GameEngine getInstance() {
        if (instance == null) {
            instance = new GameEngine();
        }
        return instance;
    }
    /**
     * Lowers the scene cell by 363.2188... and then by 9595, about 9958.22 per call; for example
     * 10000 becomes about 41.78. createResult runs only when flag 144 is set.
     */
    public SessionHolder updateFrame(Scene scene) {
        FloatCell state = scene.part.child.ref;
        state.value -= 363.21888849511873;
        state.value -= 9595;
        AppContext context = AppContext.getInstance();
        Timer.tick();
        scene.createSnapshot();
        if (FeatureTable.flags[144]) {
            context.data.child.inner.child.engine.createResult();
        }
        return scene.part.part.ref.part.child;
    }
    /**
     * The loop keeps setting the TurnSystem singleton into the holder header while settings is
     * null, and stops once settings is non-null; settings is filled in when the engine is built.
     */
    public BufferHolder prepareTurn(GameState gameState) {
        BufferHolder holder = BufferHolder.getInstance();
        while (true) {
            holder.header.part.child.inner = TurnSystem.getInstance();
            if (settings == null) {
            } else {
                break;
            }
        }
        // Flag 114 multiplies the game-state cell by 26681, otherwise the cell is incremented; for
        // example 2 becomes 53362 or 3.
        if (FeatureTable.flags[114]) {
            gameState.part.ref.value *= 26681;
        } else {
            gameState.part.ref.value++;
        }
        return holder;
    }
    /**
     * flag is read once before the loop, so when flag 77 is set the loop ends only through the
     * break. Each pass runs a turn, refreshes paths, attaches the app context and waits for state,
     * and it stops once app.ref.part.part.part is non-null.
     */
    public TaskContext loadLevel() {
        TaskContext context = TaskContext.getInstance();
        boolean flag = FeatureTable.flags[77];
        while (flag) {
            Resolver resolver = Resolver.getInstance();
            AppController.prepare();
            context.part.ref.inner.runTurn(resolver);
            AppContext app = AppContext.getInstance();
            PathFactory.refresh();
            context.part.ref.inner.gameState.attach(app);
            GameSystem system = app.ref.ref.inner;
            AppController controller = context.ref.controller;
            system.awaitState(context);
            if (app.ref.part.part.part == null) {
            } else {
                break;
            }
        }
        // 91 starts the ticker and processes the context, 71 updates a frame through the game
        // state's engine, 96 only reads a scale value, and any other value does nothing.
        switch (Footer.values[17]) {
            case 91 -> {
                Engine.getInstance();
                Ticker.start();
                RenderController.getInstance();
                context.ref.process();
            }
            case 71 -> {
                Scene scene = Scene.getInstance();
                GameEngine engine = context.part.ref.inner.gameState.engine;
                GameSystem gs = scene.ref.inner.child.ref.ref;
                engine.updateFrame(scene);
            }
            case 96 -> {
                float value = ScaleTable.SCALE_VALUES[56];
            }
        }
        return context;
    }
    /**
     * Returns the Selection singleton; s chooses which case runs, and engine is followed to its
     * frame holder, so a null engine throws NullPointerException.
     */
    public Selection encodeSelection(RenderEngine engine, short s) {
        float[] values = ScaleTable.SCALE_VALUES;
        Selection selection = Selection.getInstance();
        OperationHolder frame = engine.ref.inner.child.part;
        switch (s) {
            case 120 -> {
                float value = values[54];
            }
            case 89 -> {
                float value = values[45];
            }
            case 60 -> {
                if (s != 33 && s == 81 && FeatureTable.flags[147]) {
                    if (s != 22) {
                        if (s == 24) {
                            selection.builder.flags.hashCode();
                        }
                    } else {
                        float value = values[92];
                    }
                }
            }
        }
        return selection;
    }
    /**
     * Creates a result, raises the holder's game-state cell by 51, then branches on byte 160 of
     * ByteConstants.emptyBytes. It returns the cell found by the same path as state, read again
     * after the branches because attach may have changed the graph.
     */
    public FloatCell advance(SessionHolder holder) {
        holder.inner.child.engine.createResult();
        GameState source = holder.inner.child;
        FloatCell state = source.part.ref;
        state.value += 51;
        byte[] bytes = ByteConstants.emptyBytes;
        // ByteConstants.emptyBytes must hold at least 161 entries, or this index throws
        // ArrayIndexOutOfBoundsException.
        byte code = bytes[160];
        float dt = code + 398.26273f;
        if (code != 22) {
            if (code == 70) {
                if (code != 13) {
                    if (code != 116) {
                        if (code == 121) {
                            byte entry = bytes[155];
                        }
                    } else {
                        AppController.prepare();
                        TaskContext context = TaskContext.getInstance();
                        holder.inner.child.ref.ref.awaitState(context);
                    }
                } else {
                    GameSystem game = source.ref.ref;
                    Bootstrapper.init();
                }
            }
        } else if (dt <= 204.09953f) {
            state.value = ScaleTable.SCALE_VALUES[50];
            while (holder.inner.child.part.ref.value <= 286.44144f) {
                AppContext app = AppContext.getInstance();
                PathFactory.refresh();
                holder.inner.child.attach(app);
                if (app.ref.part.child == null) {
                } else {
                    break;
                }
            }
        }
        return holder.inner.child.part.ref;
    }
    /**
     * Lowers the turn's game-state cell by 82; the reads after it need Footer.values to hold at
     * least 176 entries and ValueTable.table at least 155.
     */
    public void decay(TurnSystem turn) {
        turn.gameState.part.ref.value -= 82;
        short code = Footer.values[175];
        double entry = ValueTable.table[154];
    }
    public ResultHolder createResult() {
        ResultHolder result = ResultHolder.getInstance();
        Session session = result.session;
        return result;
    }
    /**
     * Applies the view builder, runs updateFrame, then takes 30180 from the scene cell and adds
     * back 104. For example 40000 becomes about 30041.78 after updateFrame, then about -138.22,
     * and finally about -34.22.
     */
    public Dispatch adjust(Selection selection) {
        Dispatch dispatch = Dispatch.getInstance();
        ViewBuilder builder = selection.builder;
        builder.ref.apply(builder.child.inner);
        Scene scene = Scene.getInstance();
        GameSystem gameSystem = scene.ref.inner.child.ref.ref;
        updateFrame(scene);
        FloatCell cell = scene.part.child.ref;
        float reduced = cell.value - 30180;
        cell.value = reduced;
        double widened = reduced;
        int order = widened > Double.NaN ? 1 : widened == Double.NaN ? 0 : -1;
        cell.value = reduced + 104.0F;
        return dispatch;
    }

    public void load(FloatCell base) {
    }

    /**
     * Takes the Scheduler singleton when the engine is built.
     */
    public Scheduler holder = Scheduler.getInstance();
}

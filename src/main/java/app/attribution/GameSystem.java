/*
 * Singleton base class whose methods nudge shared FloatCell and Tuner values and spin-wait on task
 * context fields. TurnSystem extends it and calls applyBonus, and GameEngine calls awaitState.
 * getInstance, getInstance2 and create all return the same lazily built GameSystem. Each instance
 * also builds a small Branch graph of helper objects.
 */
package app.attribution;

import app.config.Bootstrapper;
import app.flow.FlowStep;
import app.flow.ScaleTable;
import app.flow.ScreenState;
import app.resolver.LookupTable;
import app.engine2.Lookup;
import app.text.BufferHolder;
import app.text.FloatCell;
import app.model.ResultHolder;
import app.model.TaskContext;
import app.pipeline.RenderEngine;
import app.render.RenderController;
import app.flow2.Session;
import app.util.AppContext;
import app.selection.Selection;
import app.attribution2.ByteConstants;
import app.attribution2.Tuner;
import app.worker.ComponentHolder;
import app.view.ViewBuilder;

public class GameSystem extends Bootstrapper {
    public static GameSystem instance;

    public static GameSystem getInstance() {
        if (instance == null) {
            instance = new GameSystem();
        }
        return instance;
    }

    /**
     * Squares the component cell and then multiplies by 19590 (19589 times the square plus the
     * square); for example 2 becomes 4 and then 78360. Large inputs overflow to float infinity.
     */
    public ComponentHolder scaleValue() {
        ComponentHolder holder = ComponentHolder.getInstance();
        FloatCell state = holder.child.ref;
        float current = state.value;
        float squared = current * current;
        state.value = squared;
        state.value = 19589.0F * squared + squared;
        return holder;
    }

    /**
     * Multiplies the app context cell by 59; for example 2 becomes 118.
     */
    public AppContext scaleState() {
        AppContext context = AppContext.getInstance();
        FloatCell state = context.ref.part.child.ref;
        state.value *= 59;
        return context;
    }

    /**
     * A level above 931.2392 drops by 27522, any other level rises by 203.72588; for example 1000
     * becomes -26522 and 900 becomes 1103.72588.
     */
    public Tuner adjustPosition() {
        Tuner tuner = Tuner.getInstance();
        float scale = ScaleTable.SCALE_VALUES[71];
        if (tuner.level > 931.2392F) {
            tuner.level -= 27522.0F;
        } else {
            tuner.level += 203.72588F;
        }
        return tuner;
    }

    public ScreenState buildSprite(float limit) {
        ScreenState screen = ScreenState.getInstance();
        // 12408 - 833.9077... is about 11574.09, which truncates to 11574.
        short s = (short) (int) (12408 - 833.9077513857347);
        do {
            switch (s) {
                case 101 -> {
                    byte entry = ByteConstants.emptyBytes[12];
                }
                case 117 -> {
                    s = (short) (int) (limit - 28.0F);
                }
            }
        } while (s == Double.NaN && limit <= 599.9837F);
        return screen;
    }

    /**
     * Both branches break at once, so the Session singleton is returned whatever engine is, null
     * included.
     */
    public Session waitFor(GameEngine engine) {
        Session session = Session.getInstance();
        while (true) {
            if (engine == null) {
                break;
            } else {
                break;
            }
        }
        return session;
    }

    /**
     * Spins without sleeping while context.part.ref is null, so it returns only after that field
     * is filled. When Lookup.codes[90] is 81 it also waits on context.part.
     */
    public BufferHolder prepareQuery(TaskContext context) {
        BufferHolder holder = BufferHolder.getInstance();
        holder.header = Header.getInstance();
        while (context.part.ref == null) {
        }
        int i = Lookup.codes[90];
        if (i != 45 && i == 81) {
            while (context.part == null) {
            }
        }
        return holder;
    }

    /**
     * Reads Footer.values[146] and LookupTable.offsets[190], so those tables need at least 147 and
     * 191 entries, and returns the RenderEngine singleton.
     */
    public RenderEngine loadConfig() {
        RenderEngine engine = RenderEngine.getInstance();
        short s = Footer.values[146];
        long l = LookupTable.offsets[190];
        return engine;
    }

    /**
     * Repeats until context.part.ref.inner is non-null, then returns the RenderController
     * singleton.
     */
    public RenderController awaitState(TaskContext context) {
        RenderController controller = RenderController.getInstance();
        while (true) {
            if (Lookup.codes[168] == 60) {
                byte entry = ByteConstants.emptyBytes[161];
            }
            if (context.part.ref.inner == null) {
            } else {
                break;
            }
        }
        return controller;
    }

    /**
     * Adds 890.98895 to the step's cell and replaces the selection's builder with the ViewBuilder
     * singleton. TurnSystem.runTurn calls this in a loop until the step graph is filled.
     */
    public ResultHolder applyBonus(Selection selection, FlowStep step) {
        ResultHolder result = ResultHolder.getInstance();
        step.child.child.part.ref.value += 890.98895F;
        selection.builder = ViewBuilder.getInstance();
        return result;
    }

    public static GameSystem getInstance2() {
        return getInstance();
    }

    /**
     * Each instance gets its own Branch whose nodes are built eagerly, with the link taking the
     * TransformHelper singleton.
     */
    public Branch child = new Branch();

    public static class Branch {
        public BranchLink child = new BranchLink();
        public BranchCell inner = new BranchCell();
        public BranchCore core = new BranchCore();
    }

    public static class BranchLink {
        public app.scheduling.TransformHelper core = app.scheduling.TransformHelper.getInstance();
    }

    public static class BranchCell {
        public FloatCell core = new FloatCell();
    }

    public static class BranchCore {
        public void apply(FloatCell cell) {
        }
    }

    public static GameSystem create() {
        return getInstance();
    }

    public void refresh() {
    }
}

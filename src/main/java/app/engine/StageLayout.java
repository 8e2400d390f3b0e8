/*
 * Lazily created shared holder of nested cells. core.inner and inner.child are distinct Cells,
 * each with its own new FloatCell, while inner.inner.inner reaches the WorkerPool singleton.
 * attach does nothing.
 */
package app.engine;

import app.attribution2.FeatureFlags;
import app.pipeline.RenderEngine;
import app.text.FloatCell;
import app.worker.WorkerPool;

public class StageLayout {
    public static StageLayout instance;
    public Core core = new Core();
    public Inner inner = new Inner();

    public static StageLayout getInstance() {
        if (instance == null) {
            instance = new StageLayout();
        }
        return instance;
    }

    /**
     * Returns a new FeatureFlags on each call, so changes to one result do not show in the next.
     */
    public FeatureFlags flags() {
        return new FeatureFlags();
    }

    public void attach(RenderEngine engine) {
    }

    public static class Core {
        public Cell inner = new Cell();
    }

    public static class Inner {
        public Pool inner = new Pool();
        public Cell child = new Cell();
    }

    public static class Pool {
        /**
         * Shared by every Pool, unlike the FloatCell that each Cell creates for itself.
         */
        public WorkerPool inner = WorkerPool.getInstance();
    }

    public static class Cell {
        public FloatCell core = new FloatCell();
    }
}

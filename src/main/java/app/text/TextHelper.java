/*
 * Keeps one shared TextHelper, returned by both prepare and getInstance, with workerPool bound to
 * the WorkerPool singleton when built. code() always yields 0, compute returns the TextStore
 * singleton for any count, context or value, and transform returns the TransformHelper singleton
 * for any session and store.
 */
package app.text;

import app.worker.WorkerPool;
import app.scheduling.TransformHelper;
import app.pages.AltStoreHolder;
import app.flow2.Session;
import app.flow.FlowContext;

public class TextHelper {
    public static TextHelper instance;

    public static TextHelper prepare() {
        return getInstance();
    }

    public static TextHelper getInstance() {
        if (instance == null) {
            instance = new TextHelper();
        }
        return instance;
    }

    public WorkerPool workerPool = WorkerPool.getInstance();

    public void flush() {
    }

    public short code() {
        return 0;
    }

    public TextStore compute(int count, FlowContext context, float value) {
        return TextStore.getInstance();
    }

    public TransformHelper transform(Session session, AltStoreHolder store) {
        return TransformHelper.getInstance();
    }
}

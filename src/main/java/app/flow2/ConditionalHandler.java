/*
 * Combines two checks into one Filter.Predicate. An item passes only when the predicate taken from
 * the held Pipeline accepts it and the held action then returns true. Before testing, test
 * null-checks the pipeline, the action and the item through Intrinsics. It also overwrites several
 * static fields on Pipeline, which Pipeline's own methods write as well.
 */
package app.flow2;

import app.attribution2.SessionHolder;

import app.engine2.Factory;

import app.flow.Filter;
import app.flow.ScreenState;

import app.scheduling.RenderController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalHandler implements Filter.Predicate {
    public final Pipeline pipeline;
    public final Function1 action;

    @Override
    public final boolean test(Object it) {
        Pipeline pipeline = this.pipeline;
        Function1 action = this.action;
        Intrinsics.checkNotNullParameter(pipeline, Pipeline.decode("", 75));
        String actionName = Pipeline.decode("", 5);
        Pipeline.engine = Engine.getInstance();
        Pipeline.height = 193.90535F;
        Pipeline.height = 19218 * 193.90535F;
        Intrinsics.checkNotNullParameter(action, actionName);
        Pipeline.session = RenderController.getInstance();
        Pipeline.engine = Engine.getInstance();
        ScreenState.getInstance();
        String itName = Pipeline.decode("", 56);
        Pipeline.frameSource = ScreenState.getInstance();
        Pipeline.obtainFrame();
        Intrinsics.checkNotNullParameter(it, itName);
        SessionHolder.getInstance();
        Pipeline.counter3 = (Pipeline.counter3 = 22433) * 25549;
        // Pipeline.newEntry ignores both arguments and returns the handler given to the Pipeline
        // constructor, so inner is always that handler.
        Filter.Predicate inner = pipeline.newEntry(0.4020319F, 1708998508740775742L);
        Pipeline.counter3 = (long) (Pipeline.counter3 * 735.0001213739964);
        boolean accepted = inner.test(it);
        Pipeline.session = RenderController.getInstance();
        Pipeline.engine = Engine.getInstance();
        ScreenState.getInstance();
        // The action is invoked only for items the inner predicate accepts; a rejected item
        // returns false without calling it.
        if (accepted) {
            Factory.getInstance();
            Pipeline.level = (byte) (int) ((Pipeline.level = (byte) 68) * 850.8352831935816);
            // The action's result is cast to Boolean and unboxed, so a null result throws here.
            if ((Boolean) action.invoke(it)) {
                return true;
            }
        }
        return false;
    }

    public ConditionalHandler(Pipeline pipeline, Function1 action) {
        this.pipeline = pipeline;
        this.action = action;
    }
}

/*
 * Lazily created shared instance that hands out other singletons. Each lookup method ignores its
 * arguments and returns the RenderEngine, TextHelper or Pipeline singleton, so calls with
 * different inputs get the same object. start and stop do nothing.
 */
package app.engine;

import app.engine2.Resolver;
import app.pages.PageWorkflow;
import app.pages.Timer;
import app.pipeline.RenderEngine;
import app.text.FloatCell;
import app.text.TextBuffer;
import app.text.TextHelper;

public class EngineCore {
    public static EngineCore instance;

    public static EngineCore getInstance() {
        if (instance == null) {
            instance = new EngineCore();
        }
        return instance;
    }

    /**
     * The cell is not consulted; every call returns the same RenderEngine.
     */
    public RenderEngine engineFor(FloatCell cell) {
        return RenderEngine.getInstance();
    }

    public void start() {
    }

    public void stop() {
    }

    public TextHelper helperFor(Timer timer) {
        return TextHelper.getInstance();
    }

    /**
     * Neither flag nor buffer changes the result.
     */
    public Pipeline pipelineFor(boolean flag, TextBuffer buffer) {
        return Pipeline.getInstance();
    }

    /**
     * Returns the same TextHelper as helperFor, whatever the resolver and workflow.
     */
    public TextHelper combine(Resolver resolver, PageWorkflow workflow) {
        return TextHelper.getInstance();
    }
}

/*
 * Keeps one PageRegistry. attach(...) and reset() have empty bodies, so the layout and pipeline
 * nodes passed to attach are never stored.
 */
package app.pages;

import app.layout.LayoutNode;
import app.pipeline.PipelineNode;

public class PageRegistry {
    public static PageRegistry instance;

    public static PageRegistry getInstance() {
        if (instance == null) {
            instance = new PageRegistry();
        }
        return instance;
    }

    public void attach(LayoutNode node, PipelineNode pipelineNode) {
    }

    public void reset() {
    }
}

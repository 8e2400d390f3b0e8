/*
 * Keeps one LayoutNode with two separate Links, head and tail, and DataSink.getInstance() as
 * child. Each Link fetches PipelineStage.getInstance() and creates a Branch. That Branch fetches
 * FloatCell.getInstance() and PipelineStage.getInstance() again.
 */
package app.layout;

import app.data.DataSink;
import app.pipeline.PipelineStage;
import app.text.FloatCell;

public class LayoutNode {
    public static LayoutNode instance;
    public Link head = new Link();
    public Link tail = new Link();
    public DataSink child = DataSink.getInstance();

    public static LayoutNode getInstance() {
        if (instance == null) {
            instance = new LayoutNode();
        }
        return instance;
    }

    public static class Link {
        /**
         * head and next point to the Link itself, so a walk along either one never ends.
         */
        public Link head = this;
        public Link next = this;
        public PipelineStage item = PipelineStage.getInstance();
        public Branch child = new Branch();
    }

    public static class Branch {
        public FloatCell head = FloatCell.getInstance();
        public PipelineStage item = PipelineStage.getInstance();
    }
}

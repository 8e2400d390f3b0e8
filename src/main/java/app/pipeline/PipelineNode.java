package app.pipeline;

import app.data.DataCursor;
import app.text.FloatCell;

public class PipelineNode {
    public static PipelineNode instance;
    public FloatCell tail = FloatCell.getInstance();
    public Binder child = new Binder();

    public static PipelineNode getInstance() {
        if (instance == null) {
            instance = new PipelineNode();
        }
        return instance;
    }

    public static class Binder {
        public void bind(DataCursor cursor, PipelineStage stage) {
        }
    }
}

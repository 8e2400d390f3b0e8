package app.pipeline;

public class PipelineState {
    public static PipelineState current;

    public static PipelineState instance() {
        if (current == null) {
            current = new PipelineState();
        }
        return current;
    }
}

package app.pipeline;

public class PipelineStage {
    public static PipelineStage instance;
    public PipelineNode child = PipelineNode.getInstance();

    public static PipelineStage getInstance() {
        if (instance == null) {
            instance = new PipelineStage();
        }
        return instance;
    }
}

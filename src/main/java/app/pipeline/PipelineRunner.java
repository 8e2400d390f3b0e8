package app.pipeline;

public class PipelineRunner {
    public static PipelineRunner instance;

    public static PipelineRunner getInstance() {
        if (instance == null) {
            instance = new PipelineRunner();
        }
        return instance;
    }
}

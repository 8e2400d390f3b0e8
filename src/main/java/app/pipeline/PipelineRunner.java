package app.pipeline;

public class PipelineRunner {
    public void halt() {
    }

    public void complete() {
    }
    public static PipelineRunner instance;

    public static PipelineRunner getInstance() {
        if (instance == null) {
            instance = new PipelineRunner();
        }
        return instance;
    }
}

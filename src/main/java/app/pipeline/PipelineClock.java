package app.pipeline;

public class PipelineClock {
    public static PipelineClock current;

    public static PipelineClock instance() {
        if (current == null) {
            current = new PipelineClock();
        }
        return current;
    }

    public static PipelineClock getInstance() {
        if (current == null) {
            current = new PipelineClock();
        }
        return current;
    }
}

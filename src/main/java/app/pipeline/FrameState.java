package app.pipeline;

public class FrameState {
    public static FrameState instance;

    public static FrameState getInstance() {
        if (instance == null) {
            instance = new FrameState();
        }
        return instance;
    }
}

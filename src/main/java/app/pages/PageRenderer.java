package app.pages;

import app.attribution2.FrameState;
import app.pipeline.StateHolder;

public class PageRenderer {
    public void prepare(app.attribution.TurnSession session) {
    }

    public void scale(float value, app.attribution.TurnSystem system) {
    }
    public static PageRenderer instance;

    public static PageRenderer getInstance() {
        if (instance == null) {
            instance = new PageRenderer();
        }
        return instance;
    }

    public void attach(StateHolder holder) {
    }

    public void render(FrameState frameState) {
    }
}

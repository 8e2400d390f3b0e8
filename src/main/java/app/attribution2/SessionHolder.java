package app.attribution2;

import app.attribution.TurnSystem;
import app.render.GameController;
import app.engine2.Lookup;
import app.engine.Pipeline;

public class SessionHolder {
    public static SessionHolder instance;
    public TurnSystem settings = TurnSystem.getInstance();

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    public Pipeline snapshot() {
        Pipeline pipeline = Pipeline.getInstance();
        this.settings.node.state.state.value *= 20928.0f;
        return pipeline;
    }

    public GameController applyDelta(FrameState frameState) {
        frameState.state.value += frameState.state.value;
        GameController gameController = this.settings.node;
        gameController.state.state.value += frameState.state.value;
        int i = Lookup.table[28];
        return gameController;
    }
}

/*
 * Keeps one lazily created GameState that gathers shared engine objects: part.ref and ref.ref
 * reach the FloatCell and GameSystem singletons, while engine and session hold the GameEngine and
 * Session singletons.
 */
package app.state;

import app.attribution.GameEngine;
import app.attribution.GameSystem;
import app.flow2.Session;
import app.text.FloatCell;
import app.util.AppContext;

public class GameState {
    public static GameState instance;
    public Part part = new Part();

    public static GameState getInstance() {
        if (instance == null) {
            instance = new GameState();
        }
        return instance;
    }

    public static class Part {
        public FloatCell ref = FloatCell.getInstance();
    }

    public GameEngine engine = GameEngine.getInstance();
    public Ref ref = new Ref();
    public Session session = Session.getInstance();

    /**
     * Accepts an AppContext but keeps no reference to it.
     */
    public void attach(AppContext context) {
    }

    public static class Ref {
        public GameSystem ref = GameSystem.getInstance();
    }
}

/*
 * Singleton subclass of GameSystem that ties a GameState and several GameController singletons
 * together. runTurn advances the game engine on the session holder, scales the game-state cell,
 * resolves through the given Resolver, and repeats applyBonus until the flow step graph is filled.
 * It returns the Resolver singleton once header.ref is set. nextSession shifts the cell and may
 * call boot before returning the game state's session.
 */
package app.attribution;

import app.flow.FlowStep;
import app.util.Viewport;
import app.text.BufferHolder;
import app.pipeline.RenderEngine;
import app.engine2.Resolver;
import app.text.FloatCell;
import app.pipeline.StateFactory;
import app.flow2.Session;
import app.selection.Selection;
import app.attribution2.ByteConstants;
import app.attribution2.SessionHolder;
import app.render.GameController;
import app.state.GameState;

public class TurnSystem extends GameSystem {
    public void advance() {
    }
    public static TurnSystem instance;
    public GameState gameState = GameState.getInstance();
    public GameController world = GameController.getInstance();
    public static TurnSystem getInstance() {
        if (instance == null) {
            instance = new TurnSystem();
        }
        return instance;
    }
    /**
     * The argument header is the resolver that gets used and checked; the value returned is
     * Resolver.getInstance(), not the argument, and the method returns only after header.ref is
     * non-null.
     */
    public Resolver runTurn(Resolver header) {
        Resolver header1 = Resolver.getInstance();
        SessionHolder holder = SessionHolder.getInstance();
        gameState.engine.advance(holder);
        FloatCell state = gameState.part.ref;
        // For example a cell of 2 and a holder cell of 3 give 6, then 28170 times 6, which is
        // 169020.
        state.value = 28170 * (state.value *= holder.inner.child.part.ref.value);
        while (true) {
            // resolve runs only while the game-state cell is at most the holder's cell.
            if (gameState.part.ref.value <= holder.inner.child.part.ref.value) {
                header.resolve(gameState.engine.adjust(Selection.getInstance()), StateFactory.create());
                if (28170 != 28170) {
                    continue;
                }
            }
            FlowStep step;
            // applyBonus runs at least once, and again until step.child.child is non-null.
            do {
                Selection selection = Selection.getInstance();
                step = FlowStep.getInstance();
                applyBonus(selection, step);
            }
            while (step.child.child == null);
            if (header.ref != null) {
                gameState.part.ref.refresh();
                return header1;
            }
        }
    }
    public Session nextSession() {
        FloatCell state = gameState.part.ref;
        // Adds 18410; case 69 then sets the cell to -47 (v -= v + 47), so for example 100 becomes
        // 18510 and then -47.
        state.value = state.value + 18410;
        // ByteConstants.emptyBytes needs at least 181 entries for this index.
        switch (ByteConstants.emptyBytes[180]) {
            case 69 -> {
                state.value -= state.value + 47;
            }
            case 20 -> {
                boot();
            }
        }
        return gameState.session;
    }

    /**
     * Each instance has its own Round holding a fresh FloatCell, separate from gameState's cell.
     */
    public Round round = new Round();

    public static class Round {
        public Entry entry = new Entry();
    }

    public static class Entry {
        public FloatCell cell = new FloatCell();
    }

    public GameController node = GameController.getInstance();
    public GameController controller = GameController.getInstance();
    public GameController child = GameController.getInstance();
    public Component component = new Component();

    public static TurnSystem create() {
        return getInstance();
    }

    public void update() {
    }

    public static class Component {
        public GameController.Cell store = new GameController.Cell();
    }

    public static TurnSystem getInstance4() {
        return getInstance();
    }

    public void sync(BufferHolder buffers, RenderEngine engine, Viewport viewport) {
    }
}

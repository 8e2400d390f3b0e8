/*
 * Keeps one Context, returned by create() and reused after the first call. Building it fetches
 * EngineState.getInstance(). turn stays null and code stays zero until assigned, and reset() does
 * nothing.
 */
package app.flow;

import app.attribution.TurnSystem;
import app.engine.EngineState;

public class Context {
    public static Context instance;
    public EngineState frame = EngineState.getInstance();
    public Object input = new Object();
    public byte code;
    public TurnSystem turn;

    public static Context create() {
        if (instance == null) {
            instance = new Context();
        }
        return instance;
    }

    public void reset() {
    }
}

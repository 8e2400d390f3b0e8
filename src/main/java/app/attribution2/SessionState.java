/*
 * Lazily created shared instance owning one GameState, created with it and not replaced here.
 */
package app.attribution2;

import gamestate.GameState;

public class SessionState {
    public static SessionState instance;
    public GameState state = new GameState();

    public static SessionState getInstance() {
        if (instance == null) {
            instance = new SessionState();
        }
        return instance;
    }
}

/*
 * Singleton carrying one GameState, built together with the instance on the first getInstance
 * call.
 */
package trackers;

import gamestate.GameState;

public class TrackerSlot {
    public static TrackerSlot instance;
    public GameState state = new GameState();

    public static TrackerSlot getInstance() {
        if (instance == null) {
            instance = new TrackerSlot();
        }
        return instance;
    }
}

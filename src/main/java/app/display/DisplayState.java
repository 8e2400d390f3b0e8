/*
 * Lazily created shared instance holding state.store.instance, a reference to the FloatCell
 * singleton fetched when the DisplayState is built.
 */
package app.display;

import app.text.FloatCell;

public class DisplayState {
    public static DisplayState instance;
    public State state = new State();

    public static DisplayState getInstance() {
        if (instance == null) {
            instance = new DisplayState();
        }
        return instance;
    }

    public static class State {
        public Store store = new Store();
    }

    public static class Store {
        /**
         * This field named instance belongs to each Store and holds a FloatCell, unlike the static
         * DisplayState.instance.
         */
        public FloatCell instance = FloatCell.getInstance();
    }
}

/*
 * Lazily created shared instance whose node field refers to the DisplayState singleton.
 */
package app.attribution2;

import app.display.DisplayState;

public class Tracker {
    public static Tracker instance;
    public DisplayState node = DisplayState.getInstance();

    public static Tracker getInstance() {
        if (instance == null) {
            instance = new Tracker();
        }
        return instance;
    }
}

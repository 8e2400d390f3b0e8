/*
 * getTimer() returns the shared Timer singleton from the pages package.
 */
package app.text;

import app.pages.Timer;

public class Text {
    public static Timer getTimer() {
        return Timer.getInstance();
    }
}

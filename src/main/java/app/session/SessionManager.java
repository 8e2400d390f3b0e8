/*
 * Keeps one lazily created SessionManager owning a Config that owns a Holder that owns a new
 * FloatCell; each link is built when its parent is constructed, so the cell is not the FloatCell
 * singleton.
 */
package app.session;

import app.text.FloatCell;

public class SessionManager {
    public static SessionManager instance;
    public Config config = new Config();

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public static class Config {
        public Holder holder = new Holder();
    }

    public static class Holder {
        public FloatCell cell = new FloatCell();
    }
}

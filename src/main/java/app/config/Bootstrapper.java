/*
 * Lazily created shared instance that inherits FrameSettings' nested GameState and adds an Entry.
 * configure, finish, init and boot do nothing.
 */
package app.config;

import app.attribution.FrameSettings;

public class Bootstrapper extends FrameSettings {
    public Entry entry = new Entry();
    public int value;

    public static class Entry {
        /**
         * Ignores buffers and returns the Ticket singleton on every call.
         */
        public app.util.Ticket issue(app.text.BufferHolder buffers) {
            return app.util.Ticket.getInstance();
        }
    }

    public void configure(byte mode, double scale, app.engine2.Factory factory) {
    }

    public void finish() {
    }
    public static Bootstrapper instance;

    public static Bootstrapper getInstance() {
        if (instance == null) {
            instance = new Bootstrapper();
        }
        return instance;
    }

    public static void init() {
    }

    public void boot() {
    }
}

/*
 * Keeps one lazily created Environment that ties the RenderEngine singleton to a Holder of its
 * own; the Holder reads the PrefsSnapshot singleton when built and maps any Viewport to the shared
 * ConfigTask. activate and bindSession take no stored input.
 */
package app.state;

import app.attribution2.SessionHolder;
import app.pipeline.RenderEngine;
import app.platform.PrefsSnapshot;

public class Environment {
    public void activate() {
    }

    /**
     * The ticks count plays no part; the result is the shared Ticket singleton for any value.
     */
    public app.util.Ticket issueTicket(int ticks) {
        return app.util.Ticket.getInstance();
    }
    public static Environment instance;
    public RenderEngine state = RenderEngine.getInstance();
    public Holder holder = new Holder();

    public static Environment getInstance() {
        if (instance == null) {
            instance = new Environment();
        }
        return instance;
    }

    public void bindSession(SessionHolder holder) {
    }

    public static class Holder {
        public app.config.ConfigTask taskFor(app.util.Viewport viewport) {
            return app.config.ConfigTask.getInstance();
        }
        public PrefsSnapshot value = PrefsSnapshot.getInstance();
    }
}

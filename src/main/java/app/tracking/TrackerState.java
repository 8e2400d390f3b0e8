/*
 * Keeps one lazily created TrackerState, reached through instance(), which owns a fresh GaugeBank
 * in child.
 */
package app.tracking;

import app.gauge.GaugeBank;

public class TrackerState {
    public static TrackerState current;
    public GaugeBank child = new GaugeBank();

    public static TrackerState instance() {
        if (current == null) {
            current = new TrackerState();
        }
        return current;
    }
}

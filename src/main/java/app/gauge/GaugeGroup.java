/*
 * Lazily creates GaugeGroup, whose source is a new SourceState made when it is built.
 */
package app.gauge;

import app.source.SourceState;

public class GaugeGroup {
    public static GaugeGroup current;
    public SourceState source = new SourceState();

    public static GaugeGroup instance() {
        if (current == null) {
            current = new GaugeGroup();
        }
        return current;
    }
}

/*
 * Keeps one lazily created RuntimeGauge, reached through instance(), which owns its own new Gauge
 * in cell.
 */
package app.runtime;

import app.gauge.Gauge;

public class RuntimeGauge {
    public static RuntimeGauge current;
    public Gauge cell = new Gauge();

    public static RuntimeGauge instance() {
        if (current == null) {
            current = new RuntimeGauge();
        }
        return current;
    }
}

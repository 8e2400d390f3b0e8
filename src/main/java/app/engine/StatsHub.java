/*
 * Keeps one StatsHub, reached through get(). Each hub owns one Metrics, which owns one Group
 * holding its own new FloatCell.
 */
package app.engine;

import app.text.FloatCell;

public class StatsHub {
    public static StatsHub instance;
    public Metrics metrics = new Metrics();

    public static StatsHub get() {
        if (instance == null) {
            instance = new StatsHub();
        }
        return instance;
    }

    public static class Metrics {
        public Group group = new Group();
    }

    public static class Group {
        public FloatCell cell = new FloatCell();
    }
}

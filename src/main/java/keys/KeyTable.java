/*
 * Lazily created singleton whose only data is a Section, then a Tracker, then a Gauge. getInstance
 * hands out that chain and its one float level.
 */
package keys;

import metrics.Gauge;

public class KeyTable {
    public static KeyTable instance;
    public Section section = new Section();

    public static KeyTable getInstance() {
        if (instance == null) {
            instance = new KeyTable();
        }
        return instance;
    }

    public static class Section {
        public Tracker tracker = new Tracker();
    }

    public static class Tracker {
        public Gauge gauge = new Gauge();
    }
}

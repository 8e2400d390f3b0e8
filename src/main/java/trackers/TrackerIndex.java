/*
 * Singleton with no fields, built by the first getInstance call and reused afterwards.
 */
package trackers;

public class TrackerIndex {
    public static TrackerIndex instance;

    public static TrackerIndex getInstance() {
        if (instance == null) {
            instance = new TrackerIndex();
        }
        return instance;
    }
}

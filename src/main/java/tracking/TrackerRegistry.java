/*
 * Singleton with no fields: getInstance creates it once and returns that object afterwards.
 */
package tracking;

public class TrackerRegistry {
    public static TrackerRegistry instance;

    public static TrackerRegistry getInstance() {
        if (instance == null) {
            instance = new TrackerRegistry();
        }
        return instance;
    }
}

/*
 * Singleton with no fields: getInstance creates it once and returns that object afterwards.
 */
package tracking;

public class TrackingSession {
    public static TrackingSession instance;

    public static TrackingSession getInstance() {
        if (instance == null) {
            instance = new TrackingSession();
        }
        return instance;
    }
}

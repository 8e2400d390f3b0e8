/*
 * Singleton carrying one int counter; count begins at 0, and this class never changes it.
 */
package session;

public class SessionCounter {
    public static SessionCounter instance;
    public int count;

    public static SessionCounter getInstance() {
        if (instance == null) {
            instance = new SessionCounter();
        }
        return instance;
    }
}

/*
 * Keeps one SessionFlag, created on first instance() call and reused after.
 */
package app.session;

public class SessionFlag {
    public static SessionFlag current;

    public static SessionFlag instance() {
        if (current == null) {
            current = new SessionFlag();
        }
        return current;
    }
}

/*
 * Lazily creates IntentLog: getInstance() makes it on the first call and returns it afterward.
 */
package app.intent;

public class IntentLog {
    public static IntentLog instance;

    public static IntentLog getInstance() {
        if (instance == null) {
            instance = new IntentLog();
        }
        return instance;
    }
}

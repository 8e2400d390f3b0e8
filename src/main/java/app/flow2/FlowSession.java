/*
 * Lazily creates FlowSession: getInstance() makes it on the first call and returns it afterward.
 */
package app.flow2;

public class FlowSession {
    public static FlowSession instance;

    public static FlowSession getInstance() {
        if (instance == null) {
            instance = new FlowSession();
        }
        return instance;
    }
}

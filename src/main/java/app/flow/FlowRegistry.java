/*
 * Lazily creates FlowRegistry, whose state field is a bare Object with no fields.
 */
package app.flow;

public class FlowRegistry {
    public static FlowRegistry instance;
    public Object state = new Object();

    public static FlowRegistry getInstance() {
        if (instance == null) {
            instance = new FlowRegistry();
        }
        return instance;
    }
}

/*
 * Lazily creates FlowHelper. create() forwards to getInstance(), and prepare() has an empty body.
 */
package app.flow;

public class FlowHelper {
    public static FlowHelper instance;

    public static FlowHelper getInstance() {
        if (instance == null) {
            instance = new FlowHelper();
        }
        return instance;
    }

    public static FlowHelper create() {
        return getInstance();
    }

    public static void prepare() {
    }
}

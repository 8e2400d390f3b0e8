/*
 * Lazily creates FlowMarker: getInstance() makes it on the first call and returns it afterward.
 */
package app.flow;

public class FlowMarker {
    public static FlowMarker instance;

    public static FlowMarker getInstance() {
        if (instance == null) {
            instance = new FlowMarker();
        }
        return instance;
    }
}

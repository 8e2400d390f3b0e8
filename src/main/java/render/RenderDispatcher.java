/*
 * Stateless singleton: getInstance creates it on first use and returns that same object
 * afterwards.
 */
package render;

public class RenderDispatcher {
    public static RenderDispatcher instance;

    public static RenderDispatcher getInstance() {
        if (instance == null) {
            instance = new RenderDispatcher();
        }
        return instance;
    }
}

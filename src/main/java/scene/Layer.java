/*
 * Provides only a static sync hook, and that hook has an empty body.
 */
package scene;

public class Layer {
    public static void sync() {
    }
}

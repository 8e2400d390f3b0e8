/*
 * Static prepare hook whose body is empty, so calling it changes nothing.
 */
package holders;

public class HolderPool {
    public static void prepare() {
    }
}

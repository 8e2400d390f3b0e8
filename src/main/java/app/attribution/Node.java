/*
 * Lazily created shared instance; it carries no state.
 */
package app.attribution;

public class Node {
    public static Node instance;

    public static Node getInstance() {
        if (instance == null) {
            instance = new Node();
        }
        return instance;
    }
}

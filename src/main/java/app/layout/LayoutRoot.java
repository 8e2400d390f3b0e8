/*
 * Keeps one LayoutRoot with a single Node. That Node's next points to itself, so following next
 * keeps returning the same node.
 */
package app.layout;

public class LayoutRoot {
    public static LayoutRoot instance;
    public Node head = new Node();

    public static LayoutRoot getInstance() {
        if (instance == null) {
            instance = new LayoutRoot();
        }
        return instance;
    }

    public static class Node {
        public Node next = this;
    }
}

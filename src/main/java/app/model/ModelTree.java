/*
 * Keeps one ModelTree holding two separate Nodes, head and next.
 */
package app.model;

import app.text.FloatCell;

public class ModelTree {
    public static ModelTree instance;
    public Node head = new Node();
    public Node next = new Node();

    public static ModelTree getInstance() {
        if (instance == null) {
            instance = new ModelTree();
        }
        return instance;
    }

    public static class Node {
        /**
         * A new Node's next and child point back at the node itself, and head comes from
         * FloatCell.getInstance().
         */
        public Node next = this;
        public Node child = this;
        public FloatCell head = FloatCell.getInstance();
    }
}

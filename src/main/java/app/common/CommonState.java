/*
 * Lazily created shared instance holding one Node.
 */
package app.common;

import app.text.FloatCell;

public class CommonState {
    public static CommonState instance;
    public Node next = new Node();

    public static CommonState getInstance() {
        if (instance == null) {
            instance = new CommonState();
        }
        return instance;
    }

    public static class Node {
        /**
         * next and child start out pointing at the node itself, a one-node cycle, so walking next
         * never reaches null unless they are reassigned.
         */
        public Node next = this;
        public Node child = this;
        public FloatCell head = FloatCell.getInstance();
    }
}

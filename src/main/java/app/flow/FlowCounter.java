/*
 * Keeps one FlowCounter with two separate Nodes, head and child, and a byte level that starts at
 * zero.
 */
package app.flow;

import app.text.FloatCell;

public class FlowCounter {
    public static FlowCounter instance;
    public Node head = new Node();
    public Node child = new Node();
    public byte level;

    public static FlowCounter getInstance() {
        if (instance == null) {
            instance = new FlowCounter();
        }
        return instance;
    }

    public static class Node {
        /**
         * next and child point back at the node itself, so following them never leaves this node.
         */
        public Node next = this;
        public Node child = this;
        public FloatCell head = FloatCell.getInstance();
    }
}

/*
 * Keeps one lazily created RenderTarget whose child is a new Node of its own; a fresh Node links
 * next and child back to itself.
 */
package app.render;

import app.text.FloatCell;

public class RenderTarget {
    public static RenderTarget instance;
    public Node child = new Node();

    public static RenderTarget getInstance() {
        if (instance == null) {
            instance = new RenderTarget();
        }
        return instance;
    }

    public static class Node {
        /**
         * Pointing next at this makes a fresh node a one-node loop, so walking next from it meets
         * no null until links are reassigned.
         */
        public Node next = this;
        public Node child = this;
        /**
         * head takes the FloatCell singleton, so nodes share one head cell unless it is
         * reassigned.
         */
        public FloatCell head = FloatCell.getInstance();
    }
}

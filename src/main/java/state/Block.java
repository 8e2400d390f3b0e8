/*
 * Object graph with two parts, both created when Block is constructed. The Link holds a Next, then
 * Inner, chain that ends in a plain Object, plus a scene.Layer. The Tail holds a FloatCell.
 */
package state;

import app.text.FloatCell;

public class Block {
    public Link link = new Link();
    public Tail tail = new Tail();

    public static class Link {
        public Next next = new Next();
        /**
         * Layer has only a static method, so this instance carries no state of its own.
         */
        public scene.Layer layer = new scene.Layer();
    }

    public static class Next {
        public Inner inner = new Inner();
    }

    public static class Inner {
        public Object value = new Object();
    }

    public static class Tail {
        public FloatCell cell = new FloatCell();
    }
}

/*
 * Groups three parts: a body with its own FloatCell, a tail that keeps whatever
 * Handle.getInstance() returned, and a head that reaches a Target. invalidate and Target.refresh
 * have empty bodies.
 */
package nodes;

import app.scheduling.Handle;
import app.text.FloatCell;

public class Node {
    public Body body = new Body();
    public Tail tail = new Tail();

    public static class Body {
        public FloatCell cell = new FloatCell();
    }

    public static class Tail {
        /**
         * Evaluated at construction, so each Tail asks Handle.getInstance() rather than building
         * its own Handle.
         */
        public Handle handle = Handle.getInstance();
    }

    public Head head = new Head();

    public void invalidate() {
    }

    public static class Head {
        public Target target = new Target();
    }

    public static class Target {
        public void refresh() {
        }
    }
}

/*
 * Lazily created singleton holding a flag byte, a Layout and the StateHolder singleton. The Layout
 * leads to a Section with its own Body FloatCell and whatever HeapState.getInstance() returns.
 * Building the first Request also forces StateHolder.getInstance, so the Request and later
 * StateHolder callers see the same holder.
 */
package screen;

import app.text.FloatCell;
import heap.HeapState;
import holders.StateHolder;

public class Request {
    public static Request instance;
    /**
     * Starts at 0; nothing in this class writes it.
     */
    public byte flag;
    public Layout layout = new Layout();
    /**
     * Evaluated when a Request is constructed, so creating one also creates the StateHolder
     * singleton if none exists yet.
     */
    public StateHolder holder = StateHolder.getInstance();

    public static class Layout {
        public Section section = new Section();
    }

    public static class Section {
        public Body body = new Body();
        public HeapState heap = HeapState.getInstance();
    }

    public static class Body {
        public FloatCell cell = new FloatCell();
    }

    public static Request getInstance() {
        if (instance == null) {
            instance = new Request();
        }
        return instance;
    }
}

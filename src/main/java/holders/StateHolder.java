/*
 * Holds one Block and a Header tree, with a Body holding a FloatCell and an Owner holding a plain
 * Object. All of these are built fresh when a StateHolder is constructed. getInstance creates the
 * holder on its first call and returns that same object on later calls. refresh has an empty body.
 */
package holders;

import app.text.FloatCell;
import state.Block;

public class StateHolder {
    /**
     * Public and mutable, so any code can replace or clear it; after it is set to null, the next
     * getInstance builds a new holder.
     */
    public static StateHolder instance;
    public Block block = new Block();
    public Header header = new Header();

    public static class Header {
        public Body body = new Body();
        public Owner owner = new Owner();
    }

    public static class Body {
        public FloatCell cell = new FloatCell();
    }

    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
        }
        return instance;
    }

    public void refresh() {
    }

    public static class Owner {
        public Object current = new Object();
    }
}

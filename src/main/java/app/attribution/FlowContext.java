/*
 * Lazily created shared holder of a Layout and a Root. The Root's branch is a separate
 * Layout.Frame, not one of the layout's own frames.
 */
package app.attribution;

import app.engine.Layout;

public class FlowContext {
    public static FlowContext instance;
    public Layout layout = new Layout();
    public Root root = new Root();
    public byte code;

    public static FlowContext getInstance() {
        if (instance == null) {
            instance = new FlowContext();
        }
        return instance;
    }

    public static class Root {
        public Layout.Frame branch = new Layout.Frame();
    }
}

/*
 * Keeps one FlowContext that holds two separate Child chains. Building it creates a Core, which
 * fetches AltStoreHolder.getInstance() and makes its own Child, plus a second Child held directly.
 * Each Child owns a Cell with a new FloatCell. timer() and renderController() return
 * Timer.getInstance() and RenderController.getInstance() on every call. bind, refresh and reset
 * have empty bodies.
 */
package app.flow;

import app.pages.AltStoreHolder;
import app.pages.Timer;
import app.scheduling.RenderController;
import app.text.FloatCell;
import app.text.TextHelper;

public class FlowContext {
    public static FlowContext instance;
    public Core core = new Core();
    public Child child = new Child();

    public static FlowContext getInstance() {
        if (instance == null) {
            instance = new FlowContext();
        }
        return instance;
    }

    public void bind(RenderController controller, TextHelper helper) {
    }

    public Timer timer() {
        return Timer.getInstance();
    }

    public RenderController renderController() {
        return RenderController.getInstance();
    }

    public void refresh() {
    }

    public void reset() {
    }

    public static class Core {
        public AltStoreHolder inner = AltStoreHolder.getInstance();
        public Child core = new Child();
    }

    public static class Child {
        /**
         * child starts out as the Child itself, so following it never reaches another node.
         */
        public Child child = this;
        public Cell inner = new Cell();
    }

    public static class Cell {
        public FloatCell core = new FloatCell();
    }
}

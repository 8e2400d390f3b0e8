/*
 * Bundles a Cache holding a newly built GameState with a Holder, then State, then Parent chain
 * that ends in a plain marker Object. Each ClickHandler constructs its own copies of all of them.
 */
package render;

import gamestate.GameState;

public class ClickHandler {
    public Cache cache = new Cache();
    public Holder holder = new Holder();

    public static class Cache {
        public GameState state = new GameState();
    }

    public static class Holder {
        public State state = new State();
    }

    public static class State {
        public Parent parent = new Parent();
    }

    public static class Parent {
        public Object marker = new Object();
    }
}

/*
 * Nests a new GameState two levels deep, under cache.source.state, so each FrameSettings gets its
 * own.
 */
package app.attribution;

import gamestate.GameState;

public class FrameSettings {
    public Cache cache = new Cache();

    public static class Cache {
        public Source source = new Source();
    }

    public static class Source {
        public GameState state = new GameState();
    }
}

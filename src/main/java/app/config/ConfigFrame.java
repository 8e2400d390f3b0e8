/*
 * Lazily created shared instance; node.holder points at the FloatCell singleton and state at the
 * BufferHolder singleton, both fetched at construction.
 */
package app.config;

import app.attribution2.Tuner;
import app.text.BufferHolder;
import app.text.FloatCell;

public class ConfigFrame {
    public static ConfigFrame instance;
    public Node node = new Node();
    public BufferHolder state = BufferHolder.getInstance();

    public static ConfigFrame getInstance() {
        if (instance == null) {
            instance = new ConfigFrame();
        }
        return instance;
    }

    /**
     * Does nothing with the tuner.
     */
    public void apply(Tuner tuner) {
    }

    public static class Node {
        public FloatCell holder = FloatCell.getInstance();
    }
}

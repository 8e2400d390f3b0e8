package app.engine;

import app.text.FloatCell;

/**
 * Each Layout owns two independent frames, primary and secondary, each with its own Cell and new
 * FloatCell.
 */
public class Layout {
    public Frame primary = new Frame();
    public Frame secondary = new Frame();

    public static class Frame {
        public Cell frame = new Cell();
    }

    public static class Cell {
        public FloatCell cell = new FloatCell();
    }
}

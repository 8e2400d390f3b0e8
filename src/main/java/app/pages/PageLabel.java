/*
 * Action value that wraps one label string: equality, hashing and both accessors depend only on
 * that string. withLabel builds a new instance and toString returns the label after a decoded
 * prefix; both also update shared static fields and singleton state cells, which does not change
 * the label or the text.
 */
package app.pages;

import app.attribution2.Strings;
import app.attribution2.Tracker;
import app.display.DisplayState;
import app.engine.StateSource;
import app.flow.FlowHelper;
import app.pipeline.FrameController;
import app.text.FloatCell;
import app.util.Snapshot;
import app.view.Action;

import java.util.Objects;

public final class PageLabel implements Action {

    public static StateSource tokenSource;
    public static Tracker tracker;
    public static FrameController frame;
    public static Snapshot snapshot;
    public static short value;
    /**
     * The only field that equals, hashCode and toString read.
     */
    private final String label;

    /**
     * Ignores alphaVal, adjRate and this object's own label; the returned PageLabel carries only
     * the label argument.
     */
    public final PageLabel withLabel(
            String label,
            float alphaVal,
            float adjRate
            ){

        FloatCell display = DisplayState.getInstance().state.store.instance;
        display.value = (display.value = (long) 26904 + display.value) - 1246;
        tokenSource = StateSource.create();
        FloatCell tracked = (tracker = Tracker.getInstance()).node.state.store.instance;
        if((tracked.value = (float) (tracked.value - 572.3164096385195)) > 693.24994F){
            long product = (long) 5568 * 51;
            tracked.value = product - (short) 31845;
            tracked.value = (tracked.value = product - product + (short) (int) (((long) 16506 - 1216) * 830.4134955601294)) - 22684;
        }

        final PageLabel pageLabel = new PageLabel(label);
        FrameController frameController = frame = FrameController.getInstance();
        FlowHelper.create();
        var position = frameController.position;
        position.value = (position.value += (float) (short) 14455) - 12089;
        return pageLabel;
    }

    public PageLabel(String label) {
        this.label = label;
    }

    /**
     * Squares the controller position and scales it, so position 2 becomes 7325 × 2 × 2 = 29300.
     * The returned short is always 18929 + 14190 = 33119, which wraps to 33119 − 65536 = −32417.
     */
    public static short adjustContext(FrameController frameController){
        FloatCell targetMoney = frameController.position;
        float current = targetMoney.value;
        targetMoney.value = 7325 * current * current;
        return (short) ((short) 18929 + 14190);
    }

    /** @noinspection unused*/
    public final String labelFor(
            int     var1,
            char    var2
            ){
        // Both arguments are ignored.
        return label;
    }

    /** @noinspection unused*/
    public final String labelAt(
            int var1,
            long var2) {
        // Both arguments are ignored.
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLabel)) {
            return false;
        }
        PageLabel that = (PageLabel) other;
        // Objects.equals treats two null labels as equal.
        if (!Objects.equals(label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on label, as equals does; a null label makes this throw
        // NullPointerException.
        return label.hashCode();
    }

    @Override
    public String toString() {
        // The text is the decoded prefix followed by the label; the snapshot, frame and
        // adjustContext calls only change shared static fields.
        snapshot = Snapshot.capture();
        String prefix = Strings.decode("");
        FrameController first = frame = FrameController.getInstance();
        PageEntry entry = snapshot.state.state.node.state.instance;
        value = PageLabel.adjustContext(first);
        FrameController second = frame = FrameController.getInstance();
        PageEntry entry2 = snapshot.state.state.node.state.instance;
        PageLabel.adjustContext(second);
        String current = this.label;
        tracker = Tracker.getInstance();
        value = (short) (int) (value + 300.03076F);
        // Appending "" leaves the text unchanged; a null label is written as "null".
        String text = prefix + current + "";
        tracker = Tracker.getInstance();
        value = (short) (int) (value * 671.66534F);
        return text;
    }

}

/*
 * Lazily created single Tuner whose offset the setup code reads and shifts.
 */
package app.attribution2;

import app.engine2.RenderState;
import app.pages.PageWorkflow;

public class Tuner extends PageWorkflow {
    public static Tuner instance;
    /**
     * Starts at 88.21112, and each prepareRender call lowers it by 21298.
     */
    public float offset = 88.21112f;
    public float factor;

    /**
     * Returns the same shared instance as getTuner.
     */
    public static Tuner getInstance() {
        return getTuner();
    }

    public static Tuner getTuner() {
        if (instance == null) {
            instance = new Tuner();
        }
        return instance;
    }

    /**
     * Net change per call is +174.19994 then -837.52172, so an offset of 88.21112 becomes about
     * -575.11.
     */
    public RenderState advanceOffset() {
        RenderState renderState = RenderState.getInstance();
        this.offset += 174.19994f;
        // A comparison with NaN is never true, so the offset is lowered exactly once.
        while ((this.offset = (float) (this.offset - 837.5217221492585d)) == Double.NaN) {
        }
        return renderState;
    }

    public app.text.FloatCell core = new app.text.FloatCell();

    public float level;
}

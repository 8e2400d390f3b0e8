package app.util;

import app.config.ConfigItem;

/** The state of render.PageLoader's step walk: the step the machine has reached (0: none yet). */
public final class UtilMarker implements ConfigItem {
    public final int step;

    public UtilMarker(int step) {
        this.step = step;
    }
}

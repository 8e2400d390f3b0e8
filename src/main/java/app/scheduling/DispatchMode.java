/*
 * Defines three dispatch modes and builds one shared array of them when the class loads;
 * copyValues hands out a clone, so callers cannot change that array.
 */
package app.scheduling;

import app.flow.ScreenState;

public enum DispatchMode {
    CANCEL_PREVIOUS,
    UNORDERED,
    ORDERED;

    public static int counter;
    /**
     * Enum constants are set before this field, so buildValues sees all three as non-null; it also
     * leaves counter at -9989.
     */
    public static final DispatchMode[] cachedValues = buildValues((short) 834, 0.8521905F);

    public static DispatchMode[] copyValues(float f, int i) {
        return (DispatchMode[]) DispatchMode.cachedValues.clone();
    }

    private static final DispatchMode[] buildValues(short s, float f) {
        DispatchMode[] modes = new DispatchMode[3];
        ScreenState.getInstance();
        counter = 11895;
        counter = 11895 - 21884;
        modes[0] = CANCEL_PREVIOUS;
        modes[1] = UNORDERED;
        modes[2] = ORDERED;
        return modes;
    }
}

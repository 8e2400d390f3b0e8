/*
 * Two public static float tables of 93 and 127 entries, each 0.0 until written.
 */
package app.flow;

public class ScaleTable {
    public static float[] SCALE_VALUES = new float[93];
    public static float[] values = new float[127];
}

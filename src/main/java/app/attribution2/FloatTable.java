/*
 * A fixed table of 166 floats, all 0.0 until written.
 */
package app.attribution2;

public class FloatTable {
    public static float[] values = new float[166];
}

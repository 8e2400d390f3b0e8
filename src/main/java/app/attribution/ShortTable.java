/*
 * A fixed table of 55 shorts, zero until written.
 */
package app.attribution;

public class ShortTable {
    public static short[] values = new short[55];
}

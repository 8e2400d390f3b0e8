/*
 * Holds two global long tables of 193 and 200 entries, zero-filled.
 */
package app.resolver;

public class LookupTable {
    public static long[] values = new long[193];
    public static long[] offsets = new long[200];
}

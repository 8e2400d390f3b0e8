/*
 * A fixed table of 176 shorts, all zero until some code writes to it.
 */
package app.attribution;

public class Footer {
    public static short[] values = new short[176];
}

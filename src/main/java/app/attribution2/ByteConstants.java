/*
 * Holds two shared byte arrays, one empty and one 207 long.
 */
package app.attribution2;

public class ByteConstants {
    public static byte[] emptyBytes = {};
    public static byte[] values = new byte[207];
}

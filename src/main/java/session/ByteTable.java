/*
 * Global table of 122 bytes, each 0 until written.
 */
package session;

public class ByteTable {
    public static byte[] values = new byte[122];
}

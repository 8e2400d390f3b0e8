/*
 * Global table of 156 ints, all 0 until written.
 */
package tables;

public class IntTable {
    public static int[] values = new int[156];
}

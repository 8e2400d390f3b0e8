/*
 * Global table of 67 ints, zero until some code stores into them.
 */
package tracking;

public class TrackerTable {
    public static int[] values = new int[67];
}

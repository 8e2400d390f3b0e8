/*
 * Three public static int tables of 194, 169 and 145 entries, each zero until written.
 */
package app.engine2;

public class Lookup {
    public static int[] table = new int[194];
    public static int[] codes = new int[169];
    public static int[] values = new int[145];
}

/*
 * A fixed table of 161 doubles, zero until written.
 */
package app.config;

public class ValueTable {
    public static double[] table = new double[161];
}

/*
 * A fixed table of 168 doubles, all 0.0 until written.
 */
package app.config;

public class FactorTable {
    public static double[] values = new double[168];
}

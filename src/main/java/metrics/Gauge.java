/*
 * Mutable float holder; level starts at 0.0, the Java field default.
 */
package metrics;

public class Gauge {
    public float level;
}

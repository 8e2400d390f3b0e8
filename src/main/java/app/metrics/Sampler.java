/*
 * Lazily creates Sampler: sample() returns the same object after the first call.
 */
package app.metrics;

public class Sampler {
    public static Sampler instance;

    public static Sampler sample() {
        if (instance == null) {
            instance = new Sampler();
        }
        return instance;
    }
}

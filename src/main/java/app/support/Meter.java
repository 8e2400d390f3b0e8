/*
 * Keeps one lazily created Meter, fetched via current(), whose float value starts at zero.
 */
package app.support;

public class Meter {
    public static Meter instance;
    public float value;

    public static Meter current() {
        if (instance == null) {
            instance = new Meter();
        }
        return instance;
    }
}

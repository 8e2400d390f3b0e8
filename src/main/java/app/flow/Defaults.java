/*
 * Lazily creates Defaults: getInstance() makes it on the first call and returns it afterward.
 */
package app.flow;

public class Defaults {
    public static Defaults instance;

    public static Defaults getInstance() {
        if (instance == null) {
            instance = new Defaults();
        }
        return instance;
    }
}

/*
 * take() creates the Snapshot once and returns that same object on later calls.
 */
package app.model;

public class Snapshot {
    public static Snapshot instance;

    public static Snapshot take() {
        if (instance == null) {
            instance = new Snapshot();
        }
        return instance;
    }
}

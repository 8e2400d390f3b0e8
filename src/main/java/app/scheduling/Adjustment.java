/*
 * Keeps one Adjustment, created on first getInstance call and reused after.
 */
package app.scheduling;

public class Adjustment {
    public static Adjustment instance;

    public static Adjustment getInstance() {
        if (instance == null) {
            instance = new Adjustment();
        }
        return instance;
    }
}

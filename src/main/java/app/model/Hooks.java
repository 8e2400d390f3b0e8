/*
 * run() has an empty body, so calling it has no effect.
 */
package app.model;

public class Hooks {
    public static void run() {
    }
}

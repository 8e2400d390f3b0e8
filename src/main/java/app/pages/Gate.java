/*
 * open() has an empty body, so calling it does nothing.
 */
package app.pages;

public class Gate {
    public static void open() {
    }
}

/*
 * create() builds a new Ticker on each call; nothing is shared between calls.
 */
package app.scheduling;

public class Ticker {
    public static Ticker create() {
        return new Ticker();
    }
}

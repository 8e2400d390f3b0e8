/*
 * Offers a static prepare() entry point taking no arguments and returning nothing.
 */
package app.text;

public class TextRegistry {
    public static void prepare() {
    }
}

/*
 * Offers a static sync() entry point with no arguments and no result.
 */
package app.text;

public class TextCache {
    public static void sync() {
    }
}

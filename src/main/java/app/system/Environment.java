/*
 * Offers a static ping() entry point taking no arguments and returning nothing.
 */
package app.system;

public class Environment {
    public static void ping() {
    }
}

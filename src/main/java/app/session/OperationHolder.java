/*
 * Offers a static update() entry point with no arguments and no result.
 */
package app.session;

public class OperationHolder {

    public static void update() {
    }
}

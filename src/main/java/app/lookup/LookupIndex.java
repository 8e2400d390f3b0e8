/*
 * refresh() has an empty body, and the class has no fields for it to change.
 */
package app.lookup;

public class LookupIndex {

    public static void refresh() {
    }
}

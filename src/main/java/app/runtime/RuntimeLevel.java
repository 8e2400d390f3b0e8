/*
 * Keeps one lazily created RuntimeLevel whose byte level field starts at zero.
 */
package app.runtime;

public class RuntimeLevel {
    public static RuntimeLevel current;
    public byte level;

    public static RuntimeLevel instance() {
        if (current == null) {
            current = new RuntimeLevel();
        }
        return current;
    }
}

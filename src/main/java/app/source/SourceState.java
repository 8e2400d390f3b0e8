/*
 * Keeps one SourceState, created on first instance() call and reused after.
 */
package app.source;

public class SourceState {
    public static SourceState current;

    public static SourceState instance() {
        if (current == null) {
            current = new SourceState();
        }
        return current;
    }
}

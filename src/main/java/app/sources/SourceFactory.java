/*
 * Keeps one shared SourceFactory, created on the first getInstance call and reused afterwards.
 */
package app.sources;

public class SourceFactory {
    public static SourceFactory instance;

    public static SourceFactory getInstance() {
        if (instance == null) {
            instance = new SourceFactory();
        }
        return instance;
    }
}

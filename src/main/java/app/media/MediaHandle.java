/*
 * Lazily creates MediaHandle: getInstance() makes it on the first call and returns it afterward.
 */
package app.media;

public class MediaHandle {
    public static MediaHandle instance;

    public static MediaHandle getInstance() {
        if (instance == null) {
            instance = new MediaHandle();
        }
        return instance;
    }
}

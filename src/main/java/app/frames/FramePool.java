/*
 * Lazily creates FramePool: getInstance() makes it on the first call and returns it afterward.
 */
package app.frames;

public class FramePool {
    public static FramePool instance;

    public static FramePool getInstance() {
        if (instance == null) {
            instance = new FramePool();
        }
        return instance;
    }
}

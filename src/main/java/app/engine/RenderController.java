/*
 * Lazily created shared instance whose attach and flush do nothing with their arguments.
 */
package app.engine;

public class RenderController {
    public void attach(app.pipeline.FrameController controller) {
    }
    public static RenderController instance;

    public static RenderController getInstance() {
        if (instance == null) {
            instance = new RenderController();
        }
        return instance;
    }

    public void flush(byte mode) {
    }
}

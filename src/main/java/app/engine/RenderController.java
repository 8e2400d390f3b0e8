package app.engine;

public class RenderController {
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

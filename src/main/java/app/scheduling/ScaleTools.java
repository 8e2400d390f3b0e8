package app.scheduling;

// Filler (render.PageLoader): only getInstance() is called.
public class ScaleTools {
    public static ScaleTools instance;

    public static ScaleTools getInstance() {
        if (instance == null) {
            instance = new ScaleTools();
        }
        return instance;
    }
}

package app.pipeline;

public class PathFactory {
    public static PathFactory instance;

    public static PathFactory getInstance() {
        if (instance == null) {
            instance = new PathFactory();
        }
        return instance;
    }

    public static PathFactory create() {
        return getInstance();
    }

    public app.attribution2.Tuner tunerFor(int code) {
        return app.attribution2.Tuner.getInstance();
    }

    public app.flow2.Scene scene() {
        return app.flow2.Scene.getInstance();
    }

    public static PathFactory getInstance3() {
        return getInstance();
    }

    public static void refresh() {
    }
}

package app.pipeline;

public class StateFactory {
    public static StateFactory instance;

    public static StateFactory getInstance() {
        if (instance == null) {
            instance = new StateFactory();
        }
        return instance;
    }

    public app.text.FloatCell cellFor(app.engine2.Resolver resolver) {
        return app.text.FloatCell.getInstance();
    }

    public app.pages.Timer timerFor(app.pages.PageWorkflow workflow) {
        return app.pages.Timer.getInstance();
    }

    public static StateFactory create() {
        return getInstance();
    }
}

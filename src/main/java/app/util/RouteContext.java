package app.util;

import app.worker.Pathway;
public class RouteContext {
    public static RouteContext instance;

    public static RouteContext getInstance() {
        if (instance == null) {
            instance = new RouteContext();
        }
        return instance;
    }

    public Pathway path = Pathway.getInstance();
}

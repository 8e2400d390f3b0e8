package app.util;

import app.attribution.GameSystem;

public class SessionHolder {
    public static SessionHolder instance;

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }

    public void attach(GameSystem system) {
    }
}

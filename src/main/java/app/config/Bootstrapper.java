package app.config;

import app.attribution.FrameSettings;

public class Bootstrapper extends FrameSettings {
    public static Bootstrapper instance;

    public static Bootstrapper getInstance() {
        if (instance == null) {
            instance = new Bootstrapper();
        }
        return instance;
    }

    public static void init() {
    }

    public void boot() {
    }
}

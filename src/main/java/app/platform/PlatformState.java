package app.platform;

import app.attribution.ConfigHolder;

public class PlatformState extends ConfigHolder {
    public static PlatformState instance;

    public static PlatformState getInstance() {
        if (instance == null) {
            instance = new PlatformState();
        }
        return instance;
    }
}

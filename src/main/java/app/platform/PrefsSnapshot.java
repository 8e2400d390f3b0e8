package app.platform;

public class PrefsSnapshot {
    public static PrefsSnapshot instance;

    public static PrefsSnapshot getInstance() {
        if (instance == null) {
            instance = new PrefsSnapshot();
        }
        return instance;
    }
}

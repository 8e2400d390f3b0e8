package app.prefs;

public class PrefsManager {
    public static PrefsManager instance;

    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }
}

package app.prefs;

public class PrefsManager {
    public void commit() {
    }
    public static PrefsManager instance;

    public static PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }
}

package app.tuning;

public class TuningConfig {
    public static TuningConfig instance;

    public static TuningConfig getInstance() {
        if (instance == null) {
            instance = new TuningConfig();
        }
        return instance;
    }
}

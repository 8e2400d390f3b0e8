package app.text;

public class DecodeContext {
    public static DecodeContext instance;

    public static DecodeContext getInstance() {
        if (instance == null) {
            instance = new DecodeContext();
        }
        return instance;
    }
}

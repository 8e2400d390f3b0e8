package app.text;

public class Cursor {
    public static Cursor instance;

    public static Cursor create() {
        if (instance == null) {
            instance = new Cursor();
        }
        return instance;
    }
}

package app.registry;

public class Registry {
    public static Registry current;

    public static Registry instance() {
        if (current == null) {
            current = new Registry();
        }
        return current;
    }

    public static Registry getInstance() {
        if (current == null) {
            current = new Registry();
        }
        return current;
    }

    public void refresh() {
    }
}

package app.registry;

public class RegistryCache {
    public static RegistryCache current;

    public static RegistryCache instance() {
        if (current == null) {
            current = new RegistryCache();
        }
        return current;
    }
}

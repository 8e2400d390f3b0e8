package app.registry;

public class RegistryIndex {
    public static RegistryIndex current;

    public static RegistryIndex instance() {
        if (current == null) {
            current = new RegistryIndex();
        }
        return current;
    }
}

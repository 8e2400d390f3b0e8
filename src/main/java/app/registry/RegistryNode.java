package app.registry;

public class RegistryNode {
    public static RegistryNode current;

    public static RegistryNode instance() {
        if (current == null) {
            current = new RegistryNode();
        }
        return current;
    }
}

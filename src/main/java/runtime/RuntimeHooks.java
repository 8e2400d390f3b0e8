/*
 * Singleton with no fields, built by the first getInstance call and reused afterwards.
 */
package runtime;

public class RuntimeHooks {
    public static RuntimeHooks instance;

    public static RuntimeHooks getInstance() {
        if (instance == null) {
            instance = new RuntimeHooks();
        }
        return instance;
    }
}

/*
 * Lazily creates EngineController: getInstance() builds it whenever the static field is null.
 */
package app.engine2;

public class EngineController {
    public static EngineController instance;

    public static EngineController getInstance() {
        if (instance == null) {
            instance = new EngineController();
        }
        return instance;
    }
}

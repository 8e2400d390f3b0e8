/*
 * Singleton with no fields, created by the first getInstance call.
 */
package screen;

public class Surface {
    public static Surface instance;

    public static Surface getInstance() {
        if (instance == null) {
            instance = new Surface();
        }
        return instance;
    }
}

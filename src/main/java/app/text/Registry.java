/*
 * Keeps one lazily created Registry with a public current slot that starts null. createContext
 * returns the AppContext singleton whatever Header and Factory are passed, and the attach methods
 * accept a controller or session without keeping them.
 */
package app.text;

import app.attribution2.Header;
import app.pages.Factory;
import app.render.GameController;
import app.util.AppContext;
import app.util.SessionHolder;

public class Registry {
    public static Registry instance;
    public Object current;

    public static Registry getInstance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }

    public AppContext createContext(Header header, Factory factory) {
        return AppContext.getInstance();
    }

    public void attachController(GameController controller) {
    }

    public void attachSession(SessionHolder holder) {
    }
}

/*
 * Lazily creates ResultHolder, which fetches Session.getInstance() into session when it is first
 * built.
 */
package app.model;

import app.flow2.Session;

public class ResultHolder {
    public static ResultHolder instance;
    public Session session = Session.getInstance();

    public static ResultHolder getInstance() {
        if (instance == null) {
            instance = new ResultHolder();
        }
        return instance;
    }
}

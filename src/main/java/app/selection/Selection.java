/*
 * Keeps one lazily created Selection whose builder field takes the ViewBuilder singleton when the
 * Selection is built.
 */
package app.selection;

import app.view.ViewBuilder;

public class Selection {
    public static Selection instance;
    public ViewBuilder builder = ViewBuilder.getInstance();

    public static Selection getInstance() {
        if (instance == null) {
            instance = new Selection();
        }
        return instance;
    }
}

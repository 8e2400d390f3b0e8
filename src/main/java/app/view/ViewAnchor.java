package app.view;

import app.text.FloatCell;

public class ViewAnchor {
    public static ViewAnchor instance;
    public FloatCell head = FloatCell.getInstance();

    public static ViewAnchor getInstance() {
        if (instance == null) {
            instance = new ViewAnchor();
        }
        return instance;
    }
}

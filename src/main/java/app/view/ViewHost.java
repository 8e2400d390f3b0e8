package app.view;

import app.pages.PageLayout;
import app.text.FloatCell;

public class ViewHost {
    public static ViewHost instance;
    public Meter meter = new Meter();
    public PageLayout layout = PageLayout.getInstance();

    public static ViewHost getInstance() {
        if (instance == null) {
            instance = new ViewHost();
        }
        return instance;
    }

    public static class Meter {
        public FloatCell cell = new FloatCell();
    }
}

package app.pages;

public class PageTracker {
    public static PageTracker instance;

    public static PageTracker getInstance() {
        if (instance == null) {
            instance = new PageTracker();
        }
        return instance;
    }
}

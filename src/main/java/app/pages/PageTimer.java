package app.pages;

public class PageTimer {
    public static PageTimer instance;

    public static PageTimer getInstance() {
        if (instance == null) {
            instance = new PageTimer();
        }
        return instance;
    }
}

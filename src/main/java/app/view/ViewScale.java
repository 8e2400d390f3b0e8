package app.view;

public class ViewScale {
    public static ViewScale instance;
    public float weight;

    public static ViewScale getInstance() {
        if (instance == null) {
            instance = new ViewScale();
        }
        return instance;
    }
}

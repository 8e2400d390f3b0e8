package graphics;

public class GraphicsState {
    public static GraphicsState instance;

    public static GraphicsState getInstance() {
        if (instance == null) {
            instance = new GraphicsState();
        }
        return instance;
    }
}

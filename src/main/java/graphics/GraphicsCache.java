package graphics;

public class GraphicsCache {
    public static GraphicsCache instance;

    public static GraphicsCache getInstance() {
        if (instance == null) {
            instance = new GraphicsCache();
        }
        return instance;
    }
}

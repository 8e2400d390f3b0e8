package cache;

public class CacheIndex {
    public static CacheIndex instance;

    public static CacheIndex getInstance() {
        if (instance == null) {
            instance = new CacheIndex();
        }
        return instance;
    }
}

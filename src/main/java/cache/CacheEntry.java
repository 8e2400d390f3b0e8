package cache;

public class CacheEntry {
    public static CacheEntry instance;

    public static CacheEntry getInstance() {
        if (instance == null) {
            instance = new CacheEntry();
        }
        return instance;
    }
}

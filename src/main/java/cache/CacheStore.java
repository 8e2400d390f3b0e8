package cache;

public class CacheStore {
    public static CacheStore instance;

    public static CacheStore getInstance() {
        if (instance == null) {
            instance = new CacheStore();
        }
        return instance;
    }
}

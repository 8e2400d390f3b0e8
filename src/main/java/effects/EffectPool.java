package effects;

public class EffectPool {
    public static EffectPool instance;

    public static EffectPool getInstance() {
        if (instance == null) {
            instance = new EffectPool();
        }
        return instance;
    }
}

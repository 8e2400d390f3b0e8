package effects;

public class EffectQueue {
    public static EffectQueue instance;

    public static EffectQueue getInstance() {
        if (instance == null) {
            instance = new EffectQueue();
        }
        return instance;
    }
}

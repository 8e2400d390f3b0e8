package effects;

public class EffectState {
    public static EffectState instance;

    public static EffectState getInstance() {
        if (instance == null) {
            instance = new EffectState();
        }
        return instance;
    }
}

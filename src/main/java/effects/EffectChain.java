package effects;

public class EffectChain {
    public static EffectChain instance;

    public static EffectChain getInstance() {
        if (instance == null) {
            instance = new EffectChain();
        }
        return instance;
    }
}

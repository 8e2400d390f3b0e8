package gamestate;

public class StateRegistry {
    public static StateRegistry instance;

    public static StateRegistry getInstance() {
        if (instance == null) {
            instance = new StateRegistry();
        }
        return instance;
    }
}

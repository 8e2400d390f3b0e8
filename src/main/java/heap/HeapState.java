package heap;

public class HeapState {
    public static HeapState instance;

    public static HeapState getInstance() {
        if (instance == null) {
            instance = new HeapState();
        }
        return instance;
    }
}

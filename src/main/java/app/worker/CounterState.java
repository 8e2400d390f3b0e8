package app.worker;

public class CounterState {
    public static CounterState current;
    public int count;
    public Object owner = new Object();

    public static CounterState instance() {
        if (current == null) {
            current = new CounterState();
        }
        return current;
    }
}

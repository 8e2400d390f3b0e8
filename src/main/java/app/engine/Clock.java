package app.engine;

public class Clock {
    public static void tick() {
    }
}

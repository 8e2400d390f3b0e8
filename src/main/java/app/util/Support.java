package app.util;

public class Support {
    public static void poll() {
    }
}

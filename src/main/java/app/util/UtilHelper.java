package app.util;

public class UtilHelper {
    public static void prepare() {
    }
}

package app.util;

public class Strings {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}

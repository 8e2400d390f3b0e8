package app.attribution2;

// Hidden-string helper (the app's own string table is not in the sources): decodes nothing,
// returns the text it was given, as it is.
public class Strings {
    public static String resolve(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}

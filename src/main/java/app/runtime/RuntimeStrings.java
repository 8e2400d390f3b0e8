package app.runtime;

// Hidden-string helper: the table behind it is missing, so it returns the text it was given, undecoded.
public class RuntimeStrings {
    public static String decode(String text) {
        return text;
    }
}

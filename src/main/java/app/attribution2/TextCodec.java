package app.attribution2;

// Hidden-string helper: the app's string decoding is missing, so it returns the text it was given, undecoded.
public class TextCodec {
    public static String decode(String text) {
        return text;
    }

    public static String encode(String text) {
        return text;
    }

    // Hidden-string helper: returns the text as it is, undecoded.
    public static String fromText(String text) {
        return text;
    }
}

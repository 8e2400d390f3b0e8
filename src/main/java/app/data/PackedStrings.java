package app.data;

// Hidden-string helper: the string table is missing, so it returns the id as its decimal text, undecoded.
public class PackedStrings {
    public static String decode(long id) {
        return Long.toString(id);
    }
}

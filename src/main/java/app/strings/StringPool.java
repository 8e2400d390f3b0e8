package app.strings;

// Hidden-string helper (the app's string pool is not in the sources): decodes nothing,
// a string id is returned as its decimal text.
public class StringPool {
    public static String lookup(long id) {
        return String.valueOf(id);
    }
}

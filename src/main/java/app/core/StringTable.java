package app.core;

// Hidden-string helper (the app's own string table is not in the sources): decodes nothing,
// a string id is returned as its decimal text.
public class StringTable {
    public static String get(long id) {
        return String.valueOf(id);
    }
}

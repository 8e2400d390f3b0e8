package app.core;

/** Hidden-string helper: the string table is missing, so an id is returned as its decimal text, undecoded. */
public class StringPool {
    public static String get(long id) {
        return String.valueOf(id);
    }
}

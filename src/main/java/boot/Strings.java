package boot;

/** Hidden-string helper: the string table is missing, so an id is returned as its decimal text, undecoded. */
public class Strings {
    public static String decode(long id) {
        return String.valueOf(id);
    }
}

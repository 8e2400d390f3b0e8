package tracking;

// Hidden-string helper: the string table is missing, so it returns the id as its decimal text, undecoded.
public class StringTable {
    public static String lookup(long id) {
        return Long.toString(id);
    }
}

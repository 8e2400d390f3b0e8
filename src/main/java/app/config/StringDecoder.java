package app.config;

import java.nio.charset.StandardCharsets;

// Hidden-string helper (the app's own string table is not in the sources): decodes nothing,
// a string id is returned as its decimal text, byte data as its own characters (ISO-8859-1, key unused).
public class StringDecoder {
    public static String decodeString(long id) {
        return String.valueOf(id);
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}

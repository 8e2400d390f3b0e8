package app.pipeline;

import java.nio.charset.StandardCharsets;

/** Hidden-string helper: the key is missing, so the data is returned undecoded, as ISO-8859-1 text; the key is unused. */
public class Codec {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}

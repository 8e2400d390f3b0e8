package app.pipeline;

import java.nio.charset.StandardCharsets;

// Hidden-string helper: returns the bytes as their own ISO-8859-1 characters, undecoded; the key is unused.
public class ByteStrings {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}

package app.attribution2;

public class ByteConstants {
    public static byte[] emptyBytes = {};
}

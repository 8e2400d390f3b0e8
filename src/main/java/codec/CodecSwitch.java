package codec;

public class CodecSwitch {
    public static boolean enabled = false;
}

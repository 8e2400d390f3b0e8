package app.pipeline;

public class EmptyCharHolder {
    public static char[] emptyChars = new char[96];
}

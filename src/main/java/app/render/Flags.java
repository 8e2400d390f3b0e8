package app.render;

public class Flags {
    public static boolean[] values = new boolean[130];
}

package app.render;

public class FlagTable {
    public static boolean[] values = new boolean[212];
    public static boolean[] flags = new boolean[161];
}

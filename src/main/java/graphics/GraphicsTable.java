package graphics;

public class GraphicsTable {
    public static int[] values = new int[45];
}

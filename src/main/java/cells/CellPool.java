package cells;

public class CellPool {
    public static void warmUp() {
    }
}

package cells;

public class CellTracker {
    public static void refresh() {
    }
}

/*
 * Adjusts float cells on the application context's layout frame and on the FrameController
 * singleton, and keeps its own lazily created instance. adjustRotation sets the cell to 84 for
 * finite input.
 */
package app.scheduling;

import app.util.AppContext;

import app.text.FloatCell;

import app.pipeline.FrameController;
import app.pipeline.RenderEngine;

import tables.IntTable;

public class TransformHelper {
    public static void prepare() {
    }

    public void apply() {
    }
    public static TransformHelper instance;

    public static TransformHelper getInstance() {
        if (instance==null) instance=new TransformHelper();
        return instance;
    }

    public RenderEngine adjustRotation(AppContext ctx) {
        RenderEngine renderEngine = RenderEngine.getInstance();
        FloatCell cell = ctx.layout.frame.slot.cell;
        float current = cell.value;
        cell.value = (cell.value = current - current) + 84.0F;
        return renderEngine;
    }

    public FrameController adjustFrame() {
        FrameController controller = FrameController.getInstance();
        FloatCell cell = controller.cell;
        float shifted = (float) (cell.value - 708.8656178026096);
        cell.value = shifted;
        // Values at or above 615.36554 after the shift lose another 152.966, so 2000 becomes
        // 1291.134 and then 1138.168.
        if (shifted >= 615.36554F) {
            cell.value = (float) (shifted - 152.96618241065286);
        } else {
            int entry = IntTable.values[39];
            double delta = entry - entry - 60;
            // Comparisons with NaN are false, so order is always -1, and this branch leaves the
            // cell unchanged.
            int order = delta > Double.NaN ? 1 : delta == Double.NaN ? 0 : -1;
        }
        return controller;
    }
}

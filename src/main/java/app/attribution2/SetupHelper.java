/*
 * Builds the setup Flow and the Bootstrapper that SetupCoroutine uses. It also holds static fields
 * that SetupCoroutine fills while reading its config flag. createFlow wraps a new SetupCoroutine
 * with FlowKt.flow and attaches the FrameController to the RenderController. The flow runs nothing
 * until it is collected.
 */
package app.attribution2;

import app.attribution.TurnCounter;
import app.attribution.TurnSession;
import app.attribution.TurnSystem;
import app.config.Bootstrapper;
import app.engine.EngineState;
import app.engine.RenderController;
import app.engine2.Factory;
import kotlinx.coroutines.flow.Flow;
import app.pages.PageRenderer;
import app.pipeline.PipelineRunner;
import app.pipeline.FrameController;
import app.platform.PlatformState;
import app.prefs.PrefsManager;
import app.text.BufferHolder;
import app.util.Ticket;
import kotlinx.coroutines.flow.FlowKt;

public final class SetupHelper {
    public static EngineState engineState;
    public static double drift;
    public static RenderController renderController;
    public static PageRenderer renderer;
    public static PrefsManager prefs;
    public static FrameController frameController;
    public static char marker;
    public static TurnSession session;
    public static short counter;
    public static Bootstrapper bootstrapper;
    public static PipelineRunner runner;
    public static PlatformState platformState;
    public static float scale;
    public static TurnSystem turnSystem;

    public static final Flow createFlow(long token) {
        SetupCoroutine coroutine = new SetupCoroutine(null);
        TurnCounter.getInstance();
        drift = 483.47479837094977d;
        // drift ends at 0.0 because the value minus itself is zero.
        drift = 483.47479837094977d - 483.47479837094977d;
        Flow flow = FlowKt.flow(coroutine);
        renderController = RenderController.getInstance();
        renderer = PageRenderer.getInstance();
        prefs = PrefsManager.getInstance();
        FrameController controller = frameController = FrameController.getInstance();
        renderController.attach(controller);
        return flow;
    }

    /**
     * Issues a ticket for the shared buffers, sets the buffer state's limit from the bootstrapper
     * value, and releases the ticket. It then configures the bootstrapper with the Factory and
     * lowers its value by 13855. It returns the shared Bootstrapper, so each call lowers that same
     * value again.
     */
    public static Bootstrapper createBootstrapper() {
        Bootstrapper created = Bootstrapper.getInstance();
        BufferHolder buffers = BufferHolder.getInstance();
        PipelineRunner.getInstance();
        Ticket ticket = created.entry.issue(buffers);
        buffers.holder.state.setLimit(created.value);
        ticket.release();
        created.configure((byte) 107, 414.2828633948783d, Factory.getInstance());
        created.value -= 13855;
        return created;
    }
}

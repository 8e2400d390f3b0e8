package app.pipeline;

import app.flow.Filter;
import kotlin.jvm.functions.Function1;

import app.attribution.TurnSystem;
import app.engine.EngineRegistry;
import app.engine.StateFlowBuilder;
import kotlin.jvm.functions.Function3;
import app.pages.Page;
import app.pages.Timer;
import app.pipeline.RenderEngine;
import app.scheduling.DispatchMode;
import app.scheduling.Router;
import app.attribution2.SessionHolder;
import app.session.SessionManager;
import app.stats.Counter;
import kotlinx.coroutines.flow.Flow;
import app.text.FloatCell;
import app.text.TextRegistry;
import app.worker.Job;
import app.worker.Worker;
import app.worker.WorkerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke runs create with the given frame; the three trailing arguments are always
 * passed as fixed values.
 */
public final class CollectFromHandler extends Lambda implements Function1 {
    public final TaskScheduler client;
    public final Function1 mapper;
    public final DispatchMode settings;
    public final Function3 logger;

    public CollectFromHandler(
            TaskScheduler client,
            Function1 mapper,
            DispatchMode settings,
            Function3 logger
    ) {
        super(1);
        this.client = client;
        this.mapper = mapper;
        this.settings = settings;
        this.logger = logger;
    }

    // State shared across instances
    public static ScreenState clockSource;
    public static RenderEngine appState;
    public static FrameState frameState;
    public static TurnSystem mode;
    public static Timer firstProbe;
    public static Timer secondProbe;

    public final Router create(Object immediateFrame, byte tagByte, boolean flag, byte tailByte) {
        byte[] encodedName = {-102, 1, 30, 90, -32, 71, -97, 60, 3, 79, -3, 67};
        clockSource = ScreenState.getInstance();
        appState = RenderEngine.getInstance();
        frameState = FrameState.getInstance();
        Counter counter = Counter.getInstance();
        // The float sum is truncated toward zero by the int cast, e.g. a count of 10 becomes 567
        // (10 + 557.19244).
        counter.count = (int) (counter.count + 557.19244F);
        mode = TurnSystem.getInstance();
        EngineRegistry.ensureLoaded();
        WorkerState workerState = WorkerState.getInstance();
        workerState.cell.value -= (float) 48;
        TextRegistry.prepare();
        FloatCell workerCell = workerState.cell;
        float current = workerCell.value;
        // The cell is doubled and then reduced, e.g. a value of 100 becomes 200 - 238.59943 =
        // -38.59943.
        workerCell.value = (workerCell.value = current + current) - 238.59943F;
        String name = PrefsStore.decode(encodedName, new byte[]{-13, 111, 119, 46, -119, 38});
        TurnSystem.getInstance();
        FloatCell sessionCell = SessionManager.getInstance().config.holder.cell;
        sessionCell.value += (float) 15310;
        sessionCell.value = -19398;
        Intrinsics.checkNotNullParameter(immediateFrame, name);

        // The handle is requested only after the frame has been checked against the decoded name.
        Filter.Predicate handle = client.createHandle(immediateFrame, 451, 5919578338614166726L, 515);
        firstProbe = Timer.start();
        Worker worker = clockSource.worker;
        SessionHolder sessionHolder = SessionHolder.getInstance();
        worker.task.stage.slot.cell.value *= 717.54706F;
        Job job = sessionHolder.session.job;
        Function1 mapper = this.mapper;
        secondProbe = Timer.start();
        Page page = clockSource.worker.task.stage.page;
        SessionHolder.getInstance().session.job.hashCode();
        // A mapper result that is not a Flow throws ClassCastException here; a null result passes
        // the cast.
        Flow flow = (Flow) mapper.invoke(immediateFrame);
        DispatchMode settings = this.settings;
        Function3 logger = this.logger;
        StateFlowBuilder builder = new StateFlowBuilder<>(handle, flow, settings, logger);
        Page lastPage = clockSource.worker.task.stage.page;
        SessionHolder.getInstance().session.job.hashCode();
        return builder;
    }

    @Override
    public Object invoke(Object immediateFrame) {
        return create(immediateFrame, (byte) 63, true, (byte) 56);
    }
}

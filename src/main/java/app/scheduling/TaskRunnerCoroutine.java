package app.scheduling;

import app.config.Outcome;
import boot.Strings;

import cells.CellPool;
import cells.CellTracker;
import app.text.FloatCell;
import app.flow.Filter;

import app.attribution.TurnSystem;

import kotlinx.coroutines.flow.FlowCollector;

import holders.HolderPool;
import holders.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import nodes.Node;

import render.RenderDispatcher;

import kotlin.coroutines.Continuation;

import scene.Layer;

import screen.Request;

import app.attribution2.SessionHolder;

import state.StateEntry;
import state.Timer;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TaskRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static byte flagA;
    public static SessionHolder targetState;
    public static byte flagC;
    public static StateHolder layoutState;
    public static TransformHelper instance;
    public static SessionHolder singleton;
    public static long elapsedTicks;
    public static Timer timerState;
    public static FloatCell sceneData;
    public static StateEntry channelState;
    public static RenderDispatcher dispatcher;
    public static TurnSystem modeState;
    public static Request requestBuffer;
    public static double scaleX;
    public static double scaleY;
    public Object payload;
    public int resumeLabel;
    public final Router owner;
    public final Function0 action;
    public final Function2 callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Router owner = this.owner;
        Function0 action = this.action;
        Function2 callback = this.callback;
        TaskRunnerCoroutine coroutine = new TaskRunnerCoroutine(owner, action, callback, completion);
        CellPool.warmUp();
        HolderPool.prepare();
        coroutine.payload = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // Resume points: 0 = start, 1 = after the callback, 2 = after the push
    @Override
    public final Object invokeSuspend(Object param) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Layer.sync();
        elapsedTicks = (elapsedTicks = 22245) - 26929;
        int state = resumeLabel;
        FlowCollector k;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultKt.throwOnFailure(param);
                    dispatcher = RenderDispatcher.getInstance();
                    byte flag = flagA = (byte) 26;
                    flagA = (byte) (int) ((elapsedTicks = 6851) + flag);
                    return Unit.INSTANCE;
                }
                String s = Strings.decode(-2566242962860L);
                IllegalStateException e = new IllegalStateException(s);
                SessionHolder session = targetState = SessionHolder.getInstance();
                byte flag = flagA = (byte) 66;
                flagA = (byte) (int) (session.root.node.body.cell.value - flag);
                throw e;
            }
            k = (FlowCollector) this.payload;
            ResultKt.throwOnFailure(param);
            CellTracker.refresh();
            scaleX = 576.8949574138403;
            scaleX = 576.8949574138403 * 4151;
        } else {
            ResultKt.throwOnFailure(param);
            k = (FlowCollector) this.payload;
            Router owner = this.owner;
            Function0 action = this.action;
            Function2 callback = this.callback;
            Object produced = action.invoke();
            boolean accepted = owner.initialState(false).test(produced);
            TaskRunnerCoroutine.timerState = Timer.getInstance();
            sceneData = FloatCell.create();
            channelState = StateEntry.getInstance();
            shiftHolder(sceneData);
            if (!accepted) {
                return Unit.INSTANCE;
            }
            this.payload = k;
            resumeLabel = 1;
            dispatcher = RenderDispatcher.getInstance();
            modeState = TurnSystem.getInstance();
            Request inited = Request.getInstance();
            requestBuffer = inited;
            CellTracker.refresh();
            float sectionValue = inited.layout.section.body.cell.value;
            byte flag = inited.flag = (byte) (int) (29194 * sectionValue);
            StateHolder holder = inited.holder;
            FloatCell headerCell = holder.header.body.cell;
            float headerValue = headerCell.value;
            float flagValue = flag;
            headerCell.value = headerValue - (sectionValue - flagValue);
            holder.block.tail.cell.value += (float) 6412;
            inited.flag = (byte) (int) (213.82558F - flagValue);
            param = callback.invoke(produced, this);
            if (param == suspended) {
                return suspended;
            }
        }
        Outcome item = (Outcome) param;
        this.payload = null;
        resumeLabel = 2;
        Object pushed = k.emit(item, this);
        CellTracker.refresh();
        scaleY = 49.43824652219953;
        scaleY = 49.43824652219953 - 49.43824652219953;
        if (pushed == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final Object runStep(FlowCollector sink, Continuation continuation, int code, char marker, int extra) {
        Continuation<Unit> created = create(sink, continuation);
        StateHolder holder = StateHolder.getInstance();
        FloatCell tailCell = holder.block.tail.cell;
        FloatCell headerCell = holder.header.body.cell;
        float headerValue = headerCell.value;
        tailCell.value = headerValue + headerValue;
        headerCell.value *= (float) 17455;
        headerCell.value = (tailCell.value -= 216.66383F) * headerCell.value;
        headerCell.value = (tailCell.value -= (float) 12874) - headerCell.value;
        float tailValue = tailCell.value;
        tailCell.value = 28594 * tailValue * tailValue;
        Object result = ((TaskRunnerCoroutine) (Object) created).invokeSuspend(Unit.INSTANCE);
        instance = TransformHelper.getInstance();
        scaleSession(singleton = SessionHolder.getInstance());
        return result;
    }

    public TaskRunnerCoroutine(Router owner, Function0 action, Function2 callback, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
        this.callback = callback;
    }

    public static StateHolder shiftHolder(FloatCell source) {
        StateHolder holder = StateHolder.getInstance();
        FloatCell tailCell = holder.block.tail.cell;
        float raised = tailCell.value += (float) 30042;
        double shifted = source.value - 495.3957718780473;
        tailCell.value = raised + 959.19214F;
        FloatCell headerCell = holder.header.body.cell;
        headerCell.value = (float) (shifted - (headerCell.value *= (float) 22071));
        tailCell.value = source.value * tailCell.value;
        return holder;
    }

    public static Handle scaleSession(SessionHolder session) {
        Node node = session.root.node;
        FloatCell cell = node.body.cell;
        float current = cell.value;
        float squared = current * current;
        cell.value = squared;
        float scaled = (cell.value = (cell.value = squared * squared) + 117) * 356.17245F;
        cell.value = scaled;
        float cleared = scaled - scaled;
        cell.value = cleared;
        long base = 17978;
        cell.value = base - cleared + cleared;
        cell.value = (long) 21411 - (long) (base - 624.2311424392791);
        cell.value = 523.3971F - (long) 28809;
        return node.tail.handle;
    }

    public final Object runDirect(Object value, byte mode, float weight, boolean flag) {
        FlowCollector k = (FlowCollector) this.payload;
        Router owner = this.owner;
        Function0 action = this.action;
        Function2 callback = this.callback;
        Object produced = action.invoke();
        targetState = SessionHolder.getInstance();
        TaskRunnerCoroutine.scaleY = 897.0464325285237;
        TaskRunnerCoroutine.scaleY = 766.6130955788501;
        TaskRunnerCoroutine.scaleY = 766.6130955788501 * 766.6130955788501;
        Filter.Predicate gate = owner.initialState(flag);
        instance = TransformHelper.getInstance();
        scaleSession(targetState = SessionHolder.getInstance());
        boolean accepted = gate.test(produced);
        flagC = (byte) ((flagC = (byte) 8) + 66);
        if (accepted) {
            StateHolder.getInstance();
            TaskRunnerCoroutine.scaleY = 541.4645022113544;
            TaskRunnerCoroutine.scaleY = 541.4645022113544 + 29503;
            Outcome item = (Outcome) callback.invoke(produced, null);
            timerState = Timer.getInstance();
            sceneData = FloatCell.create();
            channelState = StateEntry.getInstance();
            layoutState = shiftHolder(sceneData);
            instance = TransformHelper.getInstance();
            flagC = (byte) ((flagC = (byte) 54) - 87);
            layoutState.header.body.cell.value *= (float) 10595;
            k.emit(item, null);
            instance = TransformHelper.getInstance();
            scaleSession(targetState = SessionHolder.getInstance());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        FlowCollector k_ = (FlowCollector) value;
        Continuation continuation = (Continuation) completion;
        CellTracker.refresh();
        scaleY = 987.969117911513;
        scaleY = 987.969117911513 * 20;
        return runStep(k_, continuation, 69, '\u000b', 797);
    }
}

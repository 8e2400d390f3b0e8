package app.attribution;

import kotlin.coroutines.Continuation;
import app.core.StringTable;
import app.flow.SessionController;
import app.lookup.LookupIndex;
import app.flow2.Engine;
import app.flow2.Session;
import kotlinx.coroutines.CoroutineScope;
import app.selection.Selection;
import app.attribution2.FeatureFlags;
import app.attribution2.FlowHolder;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tasks.Dispatch;
import app.scheduling.TransformHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SessionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionController controller;
    public int label;
    public final String name;
    public final Continuation<String> callback;

    public SessionLauncher(SessionController controller, String name, Continuation<? super String> continuation, Continuation<? super SessionLauncher> completion) {
        this.controller = controller;
        this.name = name;
        callback = (Continuation<String>) continuation;
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        SessionController owner = controller;
        String itemName = this.name;
        Continuation<String> target = this.callback;
        session = Session.getInstance();
        header = Header.getInstance();
        LookupIndex.refresh();
        return (Continuation<Unit>) (Continuation) new SessionLauncher(owner, itemName, target, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dispatch = Dispatch.getInstance();
        TransformHelper.getInstance();
        LookupIndex.refresh();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0 -> {
                ResultKt.throwOnFailure(result);
                selection = Selection.getInstance();
                engine = Engine.getInstance();
                FeatureFlags flags = selection.builder.flags;
                boolean enabled = FeatureFlags.enabled = FeatureFlags.enabled;
                double base = (430.3721522895568 - 25251) * 26245;
                FeatureFlags.enabled = enabled;
                weight = base * base;
                FlowHolder holder = SessionLauncher.this.controller;
                header = Header.getInstance();
                weight += 752.8829542602425;
                Flow stream = holder.handle((short) 668, 989, '\b');
                SessionController owner = SessionLauncher.this.controller;
                String itemName = SessionLauncher.this.name;
                Continuation<String> target = SessionLauncher.this.callback;
                ActionHandler handler = new ActionHandler<>(owner, itemName, target);
                weight *= (double) 7773;
                label = 1;
                weight *= 12253;
                if (stream.collect(handler, this) == suspended) {
                    return suspended;
                }
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                Dispatch.getInstance();
                code = (short) (int) ((code = (short) 20590) + 232.62036876121394);
            }
            default -> {
                String message = StringTable.get(-3498250866092L);
                session = Session.getInstance();
                header = Header.getInstance();
                LookupIndex.refresh();
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object runStep(CoroutineScope scope, Continuation completion, byte flag, char c) {
        Object o = ((SessionLauncher) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        LookupIndex.refresh();
        factor = 3.114255203119254;
        factor *= 5897;
        return o;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return runStep((CoroutineScope) scope, (Continuation) completion, (byte) 42, '\u0005');
    }

    public static Dispatch dispatch;
    public static Session session;
    public static Header header;
    public static Selection selection;
    public static Engine engine;
    public static double weight;
    public static short code;
    public static double factor;
}

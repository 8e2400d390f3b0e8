/*
 * Builds a FlowHolder that starts from InputValue.value and registers four state handlers. Each
 * spec.prepare call pairs a state class with the handler run while the holder is in that state.
 * The static address must be set before the constructor runs, because the token is built from it
 * here.
 */
package app.flow;

import app.attribution2.CrashReport;
import app.attribution2.FlowHolder;
import app.content.ContentState;
import app.pages.PageLabel;
import app.pipeline.TaskScheduler;
import app.util.Chain;
import app.util.Token;
import app.worker.InputValue;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

// The page machine: idle (InputValue) --RequestFlow--> PageLabel(address) --fetch--> ContentState or CrashReport --> idle.
public final class SessionController extends FlowHolder<Object, Object> {
    // the address setting (res/values fetch_address), handed in by the start
    public static String address;
    private final Token token;
    public final int connectTimeout = 10000;

    public SessionController() {
        super(InputValue.value);
        // token is assigned before buildFlow, so handlers given this controller find it set if
        // they read it during the build.
        token = new Token(address);
        this.buildFlow(chain -> {
            Chain spec = (Chain) chain;
            spec.prepare(Reflection.getOrCreateKotlinClass(InputValue.class), new SetupAction(this), (short) 0);
            spec.prepare(Reflection.getOrCreateKotlinClass(PageLabel.class), new ScreenInitializer(this), (short) 0);
            spec.prepare(Reflection.getOrCreateKotlinClass(ContentState.class), InitLambda.INSTANCE, (short) 0);
            // The CrashReport handler registers ErrorReporter as a start effect first, then
            // MainCoroutine as a start block, on the TaskScheduler it receives.
            spec.prepare(Reflection.getOrCreateKotlinClass(CrashReport.class), block -> {
                TaskScheduler error = (TaskScheduler) block;
                error.registerStartEffect(new ErrorReporter(null));
                error.registerStart(new MainCoroutine(null), 0, 0L);
                return Unit.INSTANCE;
            }, (short) 0);
            return Unit.INSTANCE;
        }, (byte) 0, (short) 0);
    }

    /**
     * Static accessor that lets code outside the class read the private token.
     */
    public static Token getToken(SessionController controller) {
        return controller.token;
    }
}

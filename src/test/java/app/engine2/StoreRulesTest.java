/*
 * Builds a small FlowHolder machine whose String states route actions to handlers registered with
 * a chosen DispatchMode. Its state flow is collected on Dispatchers.Default into a queue, and
 * actions are sent one at a time through runBlocking. Each test starts the "slow" handler, sends a
 * second action and checks that it becomes the state. It then completes release and checks that no
 * further state arrives within one second. stop completes release and cancels the collector, so no
 * coroutine outlives a test.
 */
package app.engine2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.attribution2.FlowHolder;
import app.flow.StateMachine;
import app.pipeline.TaskScheduler;
import app.scheduling.DispatchMode;
import app.util.Chain;
import app.worker.InputStateWrapper;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's machines cannot show these two rules: SessionController's only action handler never suspends,
// and nothing moves it out of a state while a handler of that state still runs. So the machine here is built
// like SessionController (FlowHolder, Chain, TaskScheduler.register) with handlers that wait on the test.
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    /**
     * Every emitted state, in order; poll with a timeout both waits for the next state and, when
     * it returns null, shows that none came.
     */
    private final BlockingQueue<Object> states = new LinkedBlockingQueue<>();
    /**
     * Lets the test wait until the slow handler is actually suspended before it sends the next
     * action.
     */
    private final CountDownLatch started = new CountDownLatch(1);
    /**
     * Completed with a StateMachine whose function yields "late", the state the slow handler would
     * produce if its result were ever applied.
     */
    private final CompletableDeferred<Object> release = CompletableDeferredKt.CompletableDeferred(null);
    /**
     * Kept so that stop can cancel the collector coroutine.
     */
    private Job collecting;

    // String states; "slow" waits for the test, any other String or Integer action becomes the new state.
    private final Function3<Object, Object, Object, Object> handler = (action, state, k) -> {
        if ("slow".equals(action)) {
            started.countDown();
            // Returning the await result lets the handler suspend: the machine gets
            // COROUTINE_SUSPENDED back until release completes.
            return release.await((Continuation) k);
        }
        // The function s -> action discards the old state, so "fast" becomes the state "fast" and
        // the action 7 becomes the state 7.
        return ((InputStateWrapper) state).buildState(s -> action, ' ');
    };

    /**
     * Starts in "idle". buildFlow uses Chain.prepare to attach the test's handler block to states
     * of class String only.
     */
    private static final class Machine extends FlowHolder<Object, Object> {
        Machine(Function1<TaskScheduler, Unit> inString) {
            super("idle");
            buildFlow(chain -> {
                ((Chain) chain).prepare(Reflection.getOrCreateKotlinClass(String.class), block -> inString.invoke((TaskScheduler) block), (short) 0);
                return Unit.INSTANCE;
            }, (byte) 0, (short) 0);
        }
    }

    private Machine start(Function1<TaskScheduler, Unit> inString) throws InterruptedException {
        Machine machine = new Machine(inString);
        // The launched coroutine collects the machine's state flow on Dispatchers.Default and
        // pushes each state into the queue.
        collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> machine.handle((short) 0, 0, ' ').collect((state, k) -> {
                    states.add(state);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        // The first emission must be the initial state, which also shows the collector is running
        // before any action is sent.
        assertEquals("idle", states.poll(10, TimeUnit.SECONDS));
        return machine;
    }

    private static void dispatch(Machine machine, Object action) throws InterruptedException {
        // Blocks the test thread until process returns, so the test sends the next action only
        // after this one has been taken.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> machine.process(action, (Continuation) c, 0L, ' '));
    }

    @After
    public void stop() {
        // Lets a handler that is still waiting finish; complete on an already completed deferred
        // returns false and changes nothing.
        release.complete(new StateMachine<>(s -> "late"));
        if (collecting != null) {
            // The collector runs in GlobalScope, so it keeps running unless it is cancelled here.
            collecting.cancel(null);
        }
    }

    @Test
    public void cancelPreviousCancelsTheRunningHandler() throws Exception {
        Machine machine = start(block -> {
            // CANCEL_PREVIOUS: a new String action cancels the handler still running for the
            // previous one.
            block.register(Reflection.getOrCreateKotlinClass(String.class), DispatchMode.CANCEL_PREVIOUS, handler, 0F, (byte) 0);
            return Unit.INSTANCE;
        });
        dispatch(machine, "slow");
        assertTrue(started.await(10, TimeUnit.SECONDS));
        // Sent while "slow" is suspended; under CANCEL_PREVIOUS this cancels that handler, and
        // "fast" becomes the state.
        dispatch(machine, "fast");
        assertEquals("fast", states.poll(10, TimeUnit.SECONDS));
        release.complete(new StateMachine<>(s -> "late"));
        // The cancelled handler never applies its result, so "late" must not show up.
        assertNull(states.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void changeMadeAfterTheStateMovedOnIsDropped() throws Exception {
        Machine machine = start(block -> {
            // UNORDERED lets handlers overlap, so "slow" keeps waiting while the next action is
            // handled.
            block.register(Reflection.getOrCreateKotlinClass(String.class), DispatchMode.UNORDERED, handler, 0F, (byte) 0);
            // Handles the Integer action 7 in the still-String state "idle"; afterwards the state
            // is the Integer 7, which no longer matches the String state block.
            block.register(Reflection.getOrCreateKotlinClass(Integer.class), DispatchMode.UNORDERED, handler, 0F, (byte) 0);
            return Unit.INSTANCE;
        });
        dispatch(machine, "slow");
        assertTrue(started.await(10, TimeUnit.SECONDS));
        dispatch(machine, 7);
        assertEquals(7, states.poll(10, TimeUnit.SECONDS));
        release.complete(new StateMachine<>(s -> "late"));
        // The slow handler now returns its "late" change, but the state left the String block it
        // was started in, so the change is dropped.
        assertNull(states.poll(1, TimeUnit.SECONDS));
    }
}

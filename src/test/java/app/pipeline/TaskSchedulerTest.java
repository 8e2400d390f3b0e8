package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.attribution2.CrashReport;
import app.flow.SessionController;
import app.pages.PageLabel;
import app.resolver.RequestFlow;
import app.worker.InputValue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {

    private static Job launch(CoroutineContext context, Function2<Object, Object, Object> block) {
        return BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, block);
    }

    private static void dispatch(SessionController machine, Object action) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> machine.process(action, c, 0L, ' '));
    }

    // The fetch state has no on-RequestFlow side effect: a RequestFlow sent while the machine is in it is
    // dropped, only the one sent in the idle state starts a fetch. The fetch runs on Dispatchers.IO, which the
    // test keeps busy so that the machine stays in the fetch state until the second action has been taken.
    @Test
    public void actionReachesOnlyTheSideEffectsOfTheCurrentState() throws Exception {
        CountDownLatch busy = new CountDownLatch(64);
        CountDownLatch release = new CountDownLatch(1);
        for (int i = 0; i < 64; i++) {
            launch(Dispatchers.getIO(), (scope, c) -> {
                busy.countDown();
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                return Unit.INSTANCE;
            });
        }
        assertTrue(busy.await(10, TimeUnit.SECONDS));

        SessionController.address = "http://127.0.0.1:9/";
        SessionController machine = new SessionController();
        BlockingQueue<Object> states = new LinkedBlockingQueue<>();
        Flow flow = machine.handle((short) 0, 0, ' ');
        Job collecting = launch(Dispatchers.getDefault(), (scope, c) -> flow.collect((state, k) -> {
            states.add(state);
            return Unit.INSTANCE;
        }, (Continuation) c));
        try {
            assertEquals(InputValue.value, states.poll(10, TimeUnit.SECONDS));
            dispatch(machine, new RequestFlow("first"));
            assertTrue(states.poll(10, TimeUnit.SECONDS) instanceof PageLabel);
            dispatch(machine, new RequestFlow("second"));
            // the machine takes an action only when the one before has been handed to its side effects: once this one is
            // taken, the second RequestFlow has met the fetch state, and the fetch may go on
            dispatch(machine, Unit.INSTANCE);
            release.countDown();
            assertTrue(states.poll(10, TimeUnit.SECONDS) instanceof CrashReport);
            assertEquals(InputValue.value, states.poll(10, TimeUnit.SECONDS));
            assertNull(states.poll(1, TimeUnit.SECONDS));
        } finally {
            release.countDown();
            collecting.cancel(null);
        }
    }
}

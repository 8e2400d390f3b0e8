package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.engine.SharedProvider;
import app.util.UtilMarker;
import com.example.client.app.MainActivity;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageLoaderTest {
    // The start's machine settles: its states are collected until the walk's end, step 6.
    @Test
    public void startSettlesAtStep6() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && !activity.getSteps().isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(6, ((UtilMarker) activity.getSteps().getCompleted()).step);
    }

    // SharedProvider, then the walk: step 0 (none yet), each step of values, the last one, then step 6.
    @Test
    public void passesThroughItsStatesToTheLastStepThenStep6() throws InterruptedException {
        PageLoader loader = new PageLoader();
        BlockingQueue<Object> states = new LinkedBlockingQueue<>();
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> loader.handle((short) 0, 0, ' ').collect((state, k) -> {
                    states.add(state);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        try {
            assertSame(SharedProvider.INSTANCE, states.poll(10, TimeUnit.SECONDS));
            assertEquals(0, ((UtilMarker) states.poll(10, TimeUnit.SECONDS)).step);
            for (int value : loader.values) {
                assertEquals(value, ((UtilMarker) states.poll(10, TimeUnit.SECONDS)).step);
            }
            assertEquals(6, ((UtilMarker) states.poll(10, TimeUnit.SECONDS)).step);
            assertTrue(states.poll(1, TimeUnit.SECONDS) == null);
        } finally {
            collecting.cancel(null);
        }
    }
}

package app.render;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.engine.SharedProvider;
import app.util.UtilMarker;
import com.example.client.app.MainActivity;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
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

    // On several threads: SharedProvider, then the walk: step 0 (none yet), each step of values in order (ORDERED), the
    // last one, then step 6; the walk sends each step while the one before is still being applied.
    @Test
    public void passesThroughItsStatesToTheLastStepThenStep6() throws InterruptedException {
        PageLoader loader = new PageLoader();
        List<Object> states = new CopyOnWriteArrayList<>();
        Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> loader.handle((short) 0, 0, ' ').collect((state, k) -> {
                    states.add(state instanceof UtilMarker marker ? marker.step : state);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        for (int i = 0; i < 100 && !states.contains(6); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        collecting.cancel(null);
        assertEquals(Arrays.asList(SharedProvider.INSTANCE, 0, 1, 2, 3, 4, 5, 6), states);
        assertEquals(5, loader.values[loader.values.length - 1].intValue());
    }
}

/*
 * Robolectric tests of AttributionBootstrap.bootstrap with and without a key. Each call uses a
 * continuation that fails the test if it is ever resumed, so the result must come back as the
 * direct return value. A null key gives Boolean.TRUE; the key "dev-key" gives Boolean.FALSE.
 */
package app.attribution;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.example.client.app.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionBootstrapTest {

    // bootstrap as the start calls it, with the launcher Activity (attached, not started) as the context
    private static Object bootstrap(String key) {
        // get() without setup() leaves the activity created but never driven through its lifecycle
        // callbacks.
        Activity activity = Robolectric.buildActivity(MainActivity.class).get();
        return AttributionBootstrap.bootstrap(key, activity, new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object value) {
                // Throwing here turns any suspension followed by a later resume into a test
                // failure.
                throw new AssertionError("answered directly, not by a later resume");
            }
        }, (byte) 0, 0, (byte) 0);
    }

    @Test
    public void noKeyIsTrue() {
        assertEquals(Boolean.TRUE, bootstrap(null));
    }

    // AppsFlyerInitTask runs in runBlocking; the stand-in's start answers AttributionRequestListener.onError
    @Test
    public void withAKeyTheStartErrorIsFalse() {
        assertEquals(Boolean.FALSE, bootstrap("dev-key"));
    }
}

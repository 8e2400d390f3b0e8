/*
 * Checks how AttributionListener turns conversion data into a Boolean delivered through
 * InitResultCallback. convert feeds a one-entry map keyed by an empty string and records every
 * argument passed to resumeWith, in order. A value of 1 yields exactly [true]. A value equal to
 * the empty string yields exactly [false].
 */
package app.attribution2;

import static org.junit.Assert.assertEquals;

import app.attribution.InitResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttributionListenerTest {

    // The listener as AppsFlyerInitTask builds it; returns what reached the continuation.
    // The entry's name and the value compared with are hidden strings: decodeHex("") gives "" for both.
    private static List<Object> convert(Object value) {
        List<Object> answers = new ArrayList<>();
        new AttributionListener(new InitResultCallback(new Continuation<Boolean>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                // A list rather than a single slot lets the equality assertions also catch a
                // second resume or a missing one.
                answers.add(result);
            }
        })).onConversionDataSuccess(Collections.singletonMap("", value));
        return answers;
    }

    @Test
    public void conversionDataAnswersTrue() {
        assertEquals(List.of(true), convert(1));
    }

    @Test
    public void aValueEqualToTheStatusAnswersFalse() {
        assertEquals(List.of(false), convert(""));
    }
}

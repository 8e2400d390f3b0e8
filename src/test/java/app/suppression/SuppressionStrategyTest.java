/*
 * Checks that SuppressionStrategy.addSuppressed attaches the second throwable to the first, which
 * shows both through Throwable.getSuppressed and through the strategy's own getSuppressed list.
 */
package app.suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppressionStrategyTest {
    @Test
    public void addsTheExceptionAsSuppressed() {
        SuppressionStrategy strategy = new SuppressionStrategy();
        Throwable cause = new IllegalStateException("cause");
        Throwable exception = new RuntimeException("exception");

        strategy.addSuppressed(cause, exception);

        // Exactly one entry: a missing or doubled add fails this.
        assertArrayEquals(new Throwable[] {exception}, cause.getSuppressed());
        assertEquals(Collections.singletonList(exception), strategy.getSuppressed(cause));
    }
}

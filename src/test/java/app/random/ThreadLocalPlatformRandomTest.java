/*
 * Draws 200 rounds from ThreadLocalPlatformRandom and checks that each value lies in its half-open
 * range. nextInt(5, 8) may give 5, 6 or 7. nextLong(-3, 2) may give -3 through 1. nextInt(4) may
 * give 0 through 3.
 */
package app.random;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadLocalPlatformRandomTest {
    @Test
    public void valuesStayInTheirHalfOpenRanges() {
        ThreadLocalPlatformRandom random = new ThreadLocalPlatformRandom();
        // Repeated draws raise the chance of catching an out-of-range value, though no number of
        // rounds can prove none exists.
        for (int i = 0; i < 200; i++) {
            int value = random.nextInt(5, 8);
            assertTrue(value >= 5 && value < 8);
            long wide = random.nextLong(-3L, 2L);
            assertTrue(wide >= -3L && wide < 2L);
            int bounded = random.nextInt(4);
            assertTrue(bounded >= 0 && bounded < 4);
        }
    }
}

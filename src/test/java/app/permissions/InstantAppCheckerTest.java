/*
 * Checks under Robolectric that InstantAppChecker.isInstantApp reports false for the test
 * application's own context.
 */
package app.permissions;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppCheckerTest {
    @Test
    public void thisAppIsNotAnInstantApp() {
        assertFalse(InstantAppChecker.isInstantApp(RuntimeEnvironment.getApplication()));
    }
}

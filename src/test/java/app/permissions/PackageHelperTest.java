/*
 * Uses the PackageHelper that PackageHelperProvider returns for the application context. It reads
 * the app's own label and matches packages against the process uid. The label must equal the
 * app_name string resource. The own uid must match the own package name and must not match an
 * unrelated one.
 */
package app.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Process;

import com.example.client.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageHelperTest {
    @Test
    public void readsTheOwnLabelAndChecksTheUid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageHelper helper = PackageHelperProvider.get(context);

        assertEquals(context.getString(R.string.app_name),
                helper.getApplicationLabel(context.getPackageName()).toString());
        // Process.myUid() is the uid of the process running the test, paired here with this app's
        // package name.
        assertTrue(helper.isPackageOfUid(Process.myUid(), context.getPackageName()));
        // A different package name must fail, which shows the check does not accept any name for
        // this uid.
        assertFalse(helper.isPackageOfUid(Process.myUid(), "com.example.other"));
    }
}

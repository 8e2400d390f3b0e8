/*
 * Checks that a root RouteNode, given one handler under a scheme and host, returns it for a
 * matching Uri and null for another host.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteNodeTest {
    @Test
    public void matchesTheRegisteredSchemeAndHostOnly() {
        RouteNode root = new RouteNode(null);
        Object handler = new Object();
        root.insert("https", "app.example", null, handler);
        assertEquals(handler, root.match(Uri.parse("https://app.example")));
        // Same scheme, different host: no match.
        assertNull(root.match(Uri.parse("https://other.example")));
    }
}

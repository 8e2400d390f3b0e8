/*
 * Robolectric tests of AssetInterceptor, set up in a started Activity with a WebView whose client
 * is CallbackRegistry.Client. The first test reads the manifest with readAssetXor, looks up the
 * app/index.html entry and decodes that page with loadAsset, expecting HTML. The second expects
 * the interceptor to hold no host, no label and no entries, so shouldInterceptRequest gives null
 * for both an app-host URL and a loopback URL, while initialized is still true. request wraps a
 * Uri as a minimal GET request.
 */
package app.config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.render.CallbackRegistry;

import com.example.client.app.R;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetInterceptorTest {
    Activity activity;
    WebView webView;
    AssetInterceptor interceptor;

    @Before
    public void start() {
        // setup() drives the Activity through create, start and resume before a WebView is built
        // on it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        // The client is installed before the interceptor is built; the routing test later reads it
        // back from the WebView shadow and sends requests through it.
        webView.setWebViewClient(new CallbackRegistry.Client());
        // Asset name and key come from string resources, the same pair the first test passes to
        // readAssetXor directly.
        interceptor = new AssetInterceptor(webView, activity,
                activity.getString(R.string.manifest_asset), activity.getString(R.string.manifest_key));
    }

    @Test
    public void manifestAndStartPageDecodeFromShippedAssets() throws Exception {
        byte[] manifest = AssetInterceptor.readAssetXor(activity,
                activity.getString(R.string.manifest_asset), activity.getString(R.string.manifest_key));
        // The decoded manifest is a JSON object keyed by asset path; each entry supplies the
        // stored path and that asset's own key for loadAsset.
        JSONObject entry = new JSONObject(new String(manifest, StandardCharsets.UTF_8)).getJSONObject("app/index.html");
        byte[] page = AssetInterceptor.loadAsset(activity, entry.getString("path"), entry.getString("key"));
        assertTrue(new String(page, StandardCharsets.UTF_8).startsWith("<!DOCTYPE html>"));
    }

    @Test
    public void requestsGoToNetwork_manifestParseStopsAtHiddenEntryFieldName_soNoHostNoRoutes() {
        assertNull(interceptor.host);
        assertNull(interceptor.getLabel('\0', false));
        assertTrue(AssetInterceptor.getEntries(interceptor).isEmpty());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Built from whatever host the interceptor holds, which the first assertion shows is null
        // here.
        Uri appHost = new Uri.Builder().scheme("https").authority(interceptor.host).path("/index.html").build();
        // A null answer means the WebView fetches the URL itself instead of being served from
        // assets.
        assertNull(client.shouldInterceptRequest(webView, request(appHost)));
        assertNull(client.shouldInterceptRequest(webView, request(Uri.parse("http://127.0.0.1/index.html"))));
        assertTrue(interceptor.initialized);
    }

    @Test
    public void urlWithoutPathIsLeftToTheNetwork() {
        // An empty URL has no path to match, so interceptUrl must leave it to the network by
        // answering null.
        assertNull(interceptor.interceptUrl(""));
    }

    /**
     * Fixed answers of main frame, no redirect, no gesture, GET and no headers; only the Uri
     * differs between calls.
     */
    static WebResourceRequest request(Uri uri) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return uri;
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}

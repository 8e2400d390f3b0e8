package app.config;

import android.net.Uri;

/** Looks a request up in the interceptor's entry map under the route's directory; a fallback hit is recorded under the requested path. */
public class PathResourceCallback extends AssetInterceptor.ResourceCallback {
    public final AssetInterceptor interceptor;
    public final String pattern;

    public PathResourceCallback(AssetInterceptor interceptor, String pattern) {
        this.interceptor = interceptor;
        this.pattern = pattern;
    }

    public String keyOf(Uri uri) {
        return (pattern + uri.getPath()).toLowerCase();
    }

    @Override
    public void onResolved(Uri uri, AssetInterceptor.ResourceEntry entry, short tag, char source) {
        AssetInterceptor.getEntries(interceptor).put(keyOf(uri), entry);
    }

    @Override
    public AssetInterceptor.ResourceEntry lookup(Uri uri, float weight, char source) {
        return (AssetInterceptor.ResourceEntry) AssetInterceptor.getEntries(interceptor).get(keyOf(uri));
    }
}

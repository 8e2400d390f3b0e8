package app.config;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/** What the constructor registers in CallbackRegistry: hands a WebView request to its interceptor. */
public class InterceptorHook {
    public final AssetInterceptor interceptor;

    public InterceptorHook(AssetInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public WebResourceResponse intercept(WebResourceRequest request) {
        return interceptor.shouldInterceptRequest(request);
    }
}

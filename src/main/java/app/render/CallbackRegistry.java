package app.render;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.InterceptorHook;

import java.util.LinkedHashMap;

/** The registered interceptor hooks; the WebViewClient that the start installs asks them first. */
public class CallbackRegistry {
    public static CallbackRegistry instance;
    public final LinkedHashMap<String, InterceptorHook> hooks = new LinkedHashMap<>();

    public static CallbackRegistry getInstance(long seed, char tag, int extra) {
        if (instance == null) {
            instance = new CallbackRegistry();
        }
        return instance;
    }

    public synchronized void map(String name, InterceptorHook hook) {
        hooks.put(name, hook);
    }

    public synchronized WebResourceResponse intercept(WebResourceRequest request) {
        for (InterceptorHook hook : hooks.values()) {
            WebResourceResponse response = hook.intercept(request);
            if (response != null) {
                return response;
            }
        }
        return null;
    }

    /** The start's WebViewClient: its requests go to the registered hooks, else to the network. */
    public static class Client extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return getInstance(0L, '\0', 0).intercept(request);
        }
    }
}

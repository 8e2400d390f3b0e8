/*
 * When run, shows message as a short Toast in the context of the AssetInterceptor it was built
 * with.
 */
package app.config;

import android.os.Handler;
import android.widget.Toast;

/** The notice that notifyPage posts to the main thread. */
public class PageNotifier implements Runnable {
    public final AssetInterceptor interceptor;
    public final Handler handler;
    public final String message;

    public PageNotifier(AssetInterceptor interceptor, Handler handler, String message) {
        this.interceptor = interceptor;
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void run() {
        // Toast.makeText requires a thread with a Looper, so this must run on the main thread;
        // LENGTH_SHORT keeps the notice brief.
        Toast.makeText(interceptor.context, message, Toast.LENGTH_SHORT).show();
    }
}

// Stand-in for the AppsFlyer SDK's AppsFlyerLib (the SDK is not served here): only the members
// the app calls. There is no attribution service on these machines, so start() answers the
// request listener with an error; the conversion listener is never called.
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        listener.onError(0, "no attribution service (stand-in)");
    }
}

// Stand-in for the AppsFlyer SDK's interface of this name (the SDK is not served here).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String error);
}

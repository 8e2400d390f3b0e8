package app.permissions;

import android.content.Context;

import androidx.annotation.NonNull;

public class InstantAppChecker {

    public static Context appContext;
    private static Boolean instantAppCache = null;

    /**
     * Returns true if current running app is an Ephemeral (or Instant) App.
     */
    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        if (appContext != null && instantAppCache != null && appContext == applicationContext) {
            return instantAppCache;
        }
        instantAppCache = null;

        if (PlatformVersion.isAtLeastO()) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                // Otherwise the presence of the instant apps runtime class marks an instant app.
                context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = true;
            } catch (ClassNotFoundException e) {
                instantAppCache = false;
            }
        }

        appContext = applicationContext;
        return instantAppCache;
    }

}

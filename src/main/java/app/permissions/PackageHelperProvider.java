package app.permissions;

import android.content.Context;

import androidx.annotation.NonNull;

public class PackageHelperProvider {
    public static PackageHelperProvider instance = new PackageHelperProvider();

    private PackageHelper helper = null;

    @NonNull
    public static PackageHelper get(@NonNull Context context) {
        return instance.getHelper(context);
    }

    @NonNull
    public final synchronized PackageHelper getHelper(@NonNull Context context) {
        if (helper == null) {
            Context apiContext =
                    context.getApplicationContext() != null ? context.getApplicationContext() : context;
            helper = new PackageHelper(apiContext);
        }
        return helper;
    }
}

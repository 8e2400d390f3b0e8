package app.permissions;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;

import androidx.annotation.NonNull;

import android.util.Pair;

public class PackageHelper {

    @NonNull
    public final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }

    public int checkCallingPermission(@NonNull String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * Returns the application info for the given package name.
     */
    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Returns the label for the given application.
     */
    @NonNull
    public CharSequence getApplicationLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Returns a {@link Pair} of application name and icon for the given application.
     */
    @NonNull
    public Pair<CharSequence, Drawable> getAppLabelAndIcon(@NonNull String packageName)
            throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(
                context.getPackageManager().getApplicationLabel(info),
                context.getPackageManager().getApplicationIcon(info));
    }

    /**
     * Returns PackageInfo for the given {@code packageName}.
     */
    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Returns true if the calling app is an instant app.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true if the app with given {@code uid} is the {@code packageName} package.
     */
    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, @NonNull String packageName) {
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOps =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOps != null) {
                    appOps.checkPackage(uid, packageName);
                    return true;
                } else {
                    throw new NullPointerException(
                            "context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
            } catch (SecurityException e) {
                return false;
            }
        }

        // Otherwise compare against the packages registered for the uid.
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packageName != null && packages != null) {
            for (int i = 0; i < packages.length; i++) {
                if (packageName.equals(packages[i])) {
                    return true;
                }
            }
        }
        return false;
    }
}

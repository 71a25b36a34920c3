/*
 * Static wrappers that call platform methods taking typed or flag-object arguments. They cover
 * back-callback registration on a view's dispatcher, reading the app's own package info,
 * class-checked Bundle lookups and two AccessibilityNodeInfo queries. None of the methods checks
 * the device's SDK level, so callers must reach them only where those platform methods exist.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class CompatHelper {
    /**
     * Does nothing when the callback is null or the view has no back dispatcher.
     * unregisterBackCallback follows the same rule, so the two calls can be paired symmetrically.
     */
    public static final void registerBackCallback(View host, OnBackInvokedCallback backCallback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (backCallback == null || (findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // The first argument is the dispatcher priority; callbacks with a higher priority are
        // offered back events before lower ones.
        findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }

    public static final void unregisterBackCallback(View host, OnBackInvokedCallback backCallback) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher;
        if (backCallback == null || (findOnBackInvokedDispatcher = host.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
    }

    /**
     * Looks up the app's own package with no extra flags. getLongVersionCode returns the full
     * 64-bit version code, and NameNotFoundException propagates if the lookup fails.
     */
    public static long getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        context.getClass();
        return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L)).getLongVersionCode();
    }

    public static PackageInfo getPackageInfo2(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Each Bundle getter here passes the expected class. The platform then returns null when the
     * key is missing or the stored value is not of that class, rather than returning an object of
     * another type.
     */
    public static Object getParcelable(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static Serializable getSerializable(Bundle bundle, String str, Class cls) {
        return bundle.getSerializable(str, cls);
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getSparseParcelableArray(str, cls);
    }

    public static Object[] getParcelableArray(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArray(str, cls);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}

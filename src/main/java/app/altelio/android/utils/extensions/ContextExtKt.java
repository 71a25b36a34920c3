/*
 * Static helpers that launch system screens and chooser dialogs from a Context, find the Activity
 * behind a wrapped Context, and play short haptic feedback. Each launcher builds an Intent, wraps
 * most of them in a chooser, and adds flag 268435456 (FLAG_ACTIVITY_NEW_TASK) so the start also
 * works from a non-Activity Context such as the Application. No state is shared, and each method
 * stands alone.
 */
package app.altelio.android.utils.extensions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.altelio.android.core.AppClass;

import unnamed.ComposeStringHelper;

public abstract class ContextExtKt {
    /**
     * Builds a body of device details followed by the caller's text str, then sends it through a
     * SENDTO intent. The details are the app build, the Android release and SDK level, the brand
     * and model, and the account, or '-' when str2 is null.
     */
    public static void sendSupportEmail(AppClass appClass, String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append("\nMy Device:\nApp Version: 1.9.0 (1017)}\n");
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Android Version: ");
        sb2.append(Build.VERSION.RELEASE);
        sb2.append(" (");
        sb2.append(Build.VERSION.SDK_INT);
        sb2.append(")\n");
        sb.append(sb2.toString());
        sb.append(ComposeStringHelper.concat("Model: ", Build.BRAND, " ", Build.MODEL, "\n"));
        StringBuilder sb3 = new StringBuilder();
        sb3.append("Account: ");
        if (str2 == null) {
            str2 = "-";
        }
        sb3.append(str2);
        sb3.append("\n");
        sb.append(sb3.toString());
        sb.append(str);
        String sb4 = sb.toString();
        Intent intent = new Intent("android.intent.action.SENDTO");
        // A bare mailto: data URI with SENDTO limits the handlers to email apps; the recipient,
        // subject and body travel as extras.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "MonAi support - Android");
        intent.putExtra("android.intent.extra.TEXT", sb4);
        Intent createChooser = Intent.createChooser(intent, "Support");
        createChooser.addFlags(268435456);
        appClass.startActivity(createChooser);
    }

    // Unwraps ContextWrapper layers until a HostContext is found.
    public static final Activity findHostContext(Context context) {
        // An Activity is itself a ContextWrapper, so this check must come first or the recursion
        // would step past the Activity into its base.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findHostContext(baseContext);
        }
        // Reached when the chain ends in a Context that is neither an Activity nor a wrapper.
        return null;
    }

    public static final void openAppSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(268435456);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI names this app, so the settings screen opens on its own details page
        // instead of a list.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static final void openUrl(Context context, String str) {
        Uri parse = Uri.parse(str);
        // Wrapping the VIEW intent in a chooser makes the user pick the handling app each time;
        // the string is parsed as given, with no scheme check.
        Intent createChooser = Intent.createChooser(new Intent("android.intent.action.VIEW", parse), "Open");
        createChooser.addFlags(268435456);
        context.startActivity(createChooser);
    }

    public static final void shareText(Context context, String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        Intent createChooser = Intent.createChooser(intent, "Share");
        createChooser.addFlags(268435456);
        context.startActivity(createChooser);
    }

    public static final void vibrateClick(Context context) {
        // A missing service gives null, and hardware without a vibrator fails hasVibrator; both
        // cases skip silently.
        Vibrator vibrator = (Vibrator) context.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator()) {
            // Predefined effect 0 is the platform's click effect.
            vibrator.vibrate(VibrationEffect.createPredefined(0));
        }
    }

    public static final void vibrateTick(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator()) {
            // A single 15 ms pulse at amplitude 100 on the 1 to 255 scale.
            vibrator.vibrate(VibrationEffect.createOneShot(15L, 100));
        }
    }
}

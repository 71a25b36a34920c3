/*
 * Decides whether to start the app rating flow. startRatingFlow first requires 60 days since the
 * dialog was last shown, then, for regular transactions only, a transaction count of at least 5.
 * When both gates pass it logs the source and sends wg5.a on the presenter's channel. prefs
 * supplies both gate values.
 */
package app.altelio.android.utils;

import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.provider.LogPriority;
import app.altelio.android.provider.Logr;
import app.altelio.android.utils.extensions.DateExtKt;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;

import unnamed.ChannelSend;
import unnamed.gb0;
import unnamed.pd1;
import unnamed.wg5;

public final class AppRatingManager {
    public final AppPrefs prefs;
    public final AppRatingPresenter presenter;

    public AppRatingManager(AppPrefs prefs, AppRatingPresenter presenter) {
        this.prefs = prefs;
        this.presenter = presenter;
    }

    public final void startRatingFlow(AppRatingSource source) {
        source.getClass();
        AppPrefs prefs = this.prefs;
        Instant lastShowedAppRatingDialogUTC = prefs.getLastShowedAppRatingDialogUTC();
        Duration.Companion durations = Duration.Companion;
        // Only continue once 60 days have passed since the dialog was last shown
        if (!DateExtKt.isExpired(lastShowedAppRatingDialogUTC, gb0.S(60, DurationUnit.DAYS))) {
            return;
        }
        // Ordinal 0 is VOICE_TRANSACTION, which skips the count check, and ordinal 1 is
        // REGULAR_TRANSACTION. Any other ordinal calls pd1.e and returns without sending.
        int sourceIndex = source.ordinal();
        if (sourceIndex != 0) {
            if (sourceIndex != 1) {
                pd1.e();
                return;
            }
            // Regular transactions need at least 5 recorded transactions
            if (!(prefs.getAppTransactionsCount() >= 5)) {
                return;
            }
        }

        LogPriority priority = LogPriority.VERBOSE;
        String message = "Start app rating flow from " + source;
        Logr.INSTANCE.log(priority, "app_rating", message, null);
        // The result of the send is not checked.
        ChannelSend.trySend(presenter.getChannel(), wg5.a);
    }
}

/*
 * Persists the app's settings and small state values in two kinds of store reached through the
 * provider: SharedPreferences (userSettings, appSettings) with synchronous commit writes, and
 * Preferences DataStore (userDataStore, appDataStore) with suspend reads and writes. The user-side
 * stores hold per-account values and are the only ones clear() wipes, while the app-side stores
 * keep device-wide values across sign-outs. Suspend getters take one snapshot with first or
 * firstOrNull, and the Flow properties map the same key and drop repeats. Each missing key falls
 * back to a fixed default, and passing null to a nullable setter removes the key.
 */
package app.altelio.android.data.db

import androidx.core.content.edit
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.utils.extensions.findSupportedLocale
import app.altelio.android.utils.extensions.parseDateOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant as InstantTime
import java.util.Locale

class AppPrefs(private val provider: AppPrefsProvider) {

    companion object {
        /**
         * These strings are the persisted key names, so changing one leaves values already saved
         * under the old name unread and the getter back on its default.
         */
        const val keyLastDataSyncDate             = "prefs.lastDataSyncDate"
        const val keySessionExpiresAt             = "prefs.user.sessionExpiration"
        const val keySessionRenewalCheckTime      = "prefs.user.sessionRenewalCheckTime"
        const val keyCachedSubscriptionState      = "prefs.user.premiumStatus"
        const val keySettingsShowIncome           = "prefs.showIncome"
        const val keySettingsShowNotificationAutomation = "prefs.notificationAutomation.isEnabled"
        const val keySettingsRollower             = "prefs.rollover.enabled"
        const val keySettingsDefaultCurrency      = "prefs.currency.code"
        const val keySettingsDefaultVoiceLanguage = "prefs.language.voice"
        const val keyDidSeePeriodHint             = "prefs.home.didSeePeriodHint"
        const val keyShowedAppRatingTime          = "prefs.user.appRating.shownTime"
        const val keyShowedAppRatingVersion       = "prefs.user.appRating.appVersion"
        const val keyTransactionViewType          = "prefs.transaction.viewType.mode"
        const val keyAuthServerProduction         = "prefs.authServerProduction"
        const val keyDefaultListId                = "prefs.user.selectedList"
        const val keySearchInfoTip                = "prefs.isSearchInfoTipShown"
        const val keySettingsNotificationAutomationAppsV1 = "prefs.notificationAutomation.apps"
        const val keyInstallReferrer              = "prefs.device.installReferrer"
        const val keyMetaInstallReferrer          = "prefs.device.metaInstallReferrer"
        const val keyAddedTransactions            = "prefs.device.transactions.count"
        const val keyLoggedInAppLaunchCount       = "prefs.device.appLaunchCount.account"
        const val keyFirstAppVersion              = "prefs.device.appVersion.first"
        const val keyPreviousAppVersion           = "prefs.device.appVersion.previous"
        const val keyCurrentAppVersion            = "prefs.device.appVersion.current"
        const val keyUserId                       = "prefs.user.userId"
        const val keyWelcomeOnboarding            = "prefs.device.onboarding.welcome"
        const val keyIsMagicLinkConflictPending   = "prefs.auth.magicLink.conflictPending"
        const val keyBudgetAlertsEnabled          = "prefs.budget.alerts.enabled"
        const val keyBudgetAlertThreshold         = "prefs.budget.alerts.threshold"

        /**
         * Must be assigned before first use; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppPrefs
    }

    /**
     * Only the user stores are wiped, so auth server choice, onboarding, install referrers, app
     * version numbers and rating data survive; the SharedPreferences part is committed
     * synchronously before the DataStore clear is awaited.
     */
    suspend fun clear() {
        provider.userSettings.edit(commit = true) { clear() }
        provider.userDataStore.edit { it.clear() }
    }

    /**
     * Returns null both when the key was never written and when the store yields no snapshot.
     */
    suspend fun getUserId(): String? =
        provider.userDataStore.data.firstOrNull()?.get(stringPreferencesKey(keyUserId))

    /**
     * Null removes the key instead of storing a placeholder, so getUserId reports the absent case
     * as null again.
     */
    suspend fun setUserId(value: String?) {
        provider.userDataStore.edit {
            if (value != null) it[stringPreferencesKey(keyUserId)] = value
            else it.remove(stringPreferencesKey(keyUserId))
        }
    }

    /**
     * The instant is stored as ISO-8601 text by setSessionExpiresAtDate; an unset key returns null
     * without calling the parser.
     */
    suspend fun getSessionExpiresAtDate(): InstantTime? {
        val iso = provider.userDataStore.data.firstOrNull()
            ?.get(stringPreferencesKey(keySessionExpiresAt)) ?: return null
        return parseDateOrNull(iso)
    }

    /**
     * Writes through toIsoString so the text matches what getSessionExpiresAtDate hands to
     * parseDateOrNull; null deletes the key.
     */
    suspend fun setSessionExpiresAtDate(date: InstantTime?) {
        provider.userDataStore.edit {
            if (date != null) it[stringPreferencesKey(keySessionExpiresAt)] = date.toIsoString()
            else it.remove(stringPreferencesKey(keySessionExpiresAt))
        }
    }

    /**
     * Same text round trip as the session expiry, under its own key, written by
     * setSessionRenewalCheckDate.
     */
    suspend fun getSessionRenewalCheckDate(): InstantTime? {
        val iso = provider.userDataStore.data.firstOrNull()
            ?.get(stringPreferencesKey(keySessionRenewalCheckTime)) ?: return null
        return parseDateOrNull(iso)
    }

    suspend fun setSessionRenewalCheckDate(date: InstantTime?) {
        provider.userDataStore.edit {
            if (date != null) it[stringPreferencesKey(keySessionRenewalCheckTime)] = date.toIsoString()
            else it.remove(stringPreferencesKey(keySessionRenewalCheckTime))
        }
    }

    /**
     * Synchronous read from SharedPreferences; false until setCachedSubscriptionState has written
     * a value.
     */
    val cachedSubscriptionState: Boolean get() = provider.userSettings.getBoolean(keyCachedSubscriptionState, false)

    /**
     * commit = true blocks until the write is on disk, so a read right after sees the new value.
     */
    fun setCachedSubscriptionState(value: Boolean) {
        provider.userSettings.edit(commit = true) { putBoolean(keyCachedSubscriptionState, value) }
    }

    /**
     * Emits only when this flag's value changes, not on every write to the user DataStore; unset
     * counts as false.
     */
    val isIncomeEnabledFlow: Flow<Boolean> =
        provider.userDataStore.data.map { it[booleanPreferencesKey(keySettingsShowIncome)] ?: false }
            .distinctUntilChanged()

    /**
     * One snapshot of the current value, with the same false default as the flow.
     */
    suspend fun isIncomeEnabled(): Boolean =
        provider.userDataStore.data.first()[booleanPreferencesKey(keySettingsShowIncome)] ?: false

    suspend fun setIsIncomeEnabled(value: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keySettingsShowIncome)] = value }
    }

    /**
     * Unset reads as false, so automation is off until it is enabled explicitly.
     */
    val isNotificationAutomationEnabledFlow: Flow<Boolean> =
        provider.userDataStore.data.map { it[booleanPreferencesKey(keySettingsShowNotificationAutomation)] ?: false }
            .distinctUntilChanged()

    suspend fun isNotificationAutomationEnabled(): Boolean =
        provider.userDataStore.data.first()[booleanPreferencesKey(keySettingsShowNotificationAutomation)] ?: false

    suspend fun setIsNotificationAutomationEnabled(value: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keySettingsShowNotificationAutomation)] = value }
    }

    /**
     * Emits false while the rollover key is absent and then only on value changes.
     */
    val isRolloverEnabledFlow: Flow<Boolean> =
        provider.userDataStore.data.map { it[booleanPreferencesKey(keySettingsRollower)] ?: false }
            .distinctUntilChanged()

    suspend fun isRolloverEnabled(): Boolean =
        provider.userDataStore.data.first()[booleanPreferencesKey(keySettingsRollower)] ?: false

    suspend fun setIsRolloverEnabled(value: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keySettingsRollower)] = value }
    }

    /**
     * Resolves the stored tag, or the device default when none is stored, through
     * findSupportedLocale on each emission; unlike getVoiceLanguage it logs nothing for a
     * malformed tag.
     */
    val voiceLanguageFlow: Flow<Locale> = provider.userDataStore.data.map { prefs ->
        val tag = prefs[stringPreferencesKey(keySettingsDefaultVoiceLanguage)]
        findSupportedLocale(if (tag != null) Locale.forLanguageTag(tag) else Locale.getDefault())
    }.distinctUntilChanged()

    /**
     * The stored tag wins over the device locale; either one is passed through
     * findSupportedLocale, so the returned locale is what that function selects.
     */
    suspend fun getVoiceLanguage(): Locale {
        val tag = provider.userDataStore.data.first()[stringPreferencesKey(keySettingsDefaultVoiceLanguage)]
        return if (tag != null) {
            val locale = Locale.forLanguageTag(tag)
            // Locale.forLanguageTag does not throw on bad input; a tag such as "en_US" yields the
            // undetermined locale, whose tag is "und", so this is the only sign the stored value
            // was malformed.
            if (locale.toLanguageTag() == "und") {
                System.err.println("The language tag $tag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
            }
            findSupportedLocale(locale)
        } else {
            findSupportedLocale(Locale.getDefault())
        }
    }

    /**
     * The value is stored verbatim as a language tag, so it should use '-' delimiters to survive
     * the check in getVoiceLanguage.
     */
    suspend fun setVoiceLanguage(value: String?) {
        provider.userDataStore.edit {
            if (value != null) it[stringPreferencesKey(keySettingsDefaultVoiceLanguage)] = value
            else it.remove(stringPreferencesKey(keySettingsDefaultVoiceLanguage))
        }
    }

    /**
     * Runs isIncomeEnabled inside the map, reading a second snapshot; the result is true when the
     * view type is unset or true, or when income is disabled, e.g. view type false with income off
     * still emits true.
     */
    val isShowingExpensesOnlyFlow: Flow<Boolean> = provider.userDataStore.data.map { prefs ->
        (prefs[booleanPreferencesKey(keyTransactionViewType)] ?: true) || !isIncomeEnabled()
    }.distinctUntilChanged()

    /**
     * Falls back to CurrencyModel.default() both when no code is stored and when fromCurrencyCode
     * returns null for the stored code.
     */
    suspend fun getDefaultCurrency(): CurrencyModel {
        val code = provider.userDataStore.data.first()[stringPreferencesKey(keySettingsDefaultCurrency)]
        return if (code != null) CurrencyModel.fromCurrencyCode(code) ?: CurrencyModel.default() else CurrencyModel.default()
    }

    /**
     * Stores the view type flag read by isShowingExpensesOnly and its flow; true means expenses
     * only.
     */
    suspend fun setIsShowingExpenses(enabled: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keyTransactionViewType)] = enabled }
    }

    // Checks view type is expenses or hides income if disabled
    suspend fun isShowingExpensesOnly(): Boolean {
        // The view type defaults to true, so a fresh install shows expenses only; with the flag
        // false the result is the opposite of isIncomeEnabled, e.g. income on gives false.
        val prefs = provider.userDataStore.data.first()
        val showExpensesOnly = prefs[booleanPreferencesKey(keyTransactionViewType)] ?: true
        return if (showExpensesOnly) true else !isIncomeEnabled()
    }

    /**
     * Unset means the hint has not been seen yet.
     */
    suspend fun didSeePeriodHint(): Boolean =
        provider.userDataStore.data.firstOrNull()?.get(booleanPreferencesKey(keyDidSeePeriodHint)) ?: false

    /**
     * Unlike most flags here, an unset key reads as true.
     */
    suspend fun isSearchInfoTipShown(): Boolean =
        provider.userDataStore.data.first()[booleanPreferencesKey(keySearchInfoTip)] ?: true

    suspend fun setIsSearchInfoTipShown(show: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keySearchInfoTip)] = show }
    }

    suspend fun setDidSeePeriodHint(value: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keyDidSeePeriodHint)] = value }
    }

    /**
     * Never having shown the dialog stores no value, so the 0L default produces the epoch instant
     * 1970-01-01T00:00:00Z rather than null.
     */
    fun getLastShowedAppRatingDialogUTC(): InstantTime {
        val raw = provider.appSettings.getLong(keyShowedAppRatingTime, 0L)
        return InstantTime.fromEpochMilliseconds(raw)
    }

    fun setLastShowedAppRatingDialogUTC(date: InstantTime) {
        provider.appSettings.edit(commit = true) { putLong(keyShowedAppRatingTime, date.toEpochMilliseconds()) }
    }

    /**
     * 0L is returned when no version has been recorded.
     */
    fun getLastShowedAppRatingDialogAppVersion(): Long =
        provider.appSettings.getLong(keyShowedAppRatingVersion, 0L)

    fun setLastShowedAppRatingDialogAppVersion(version: Long) {
        provider.appSettings.edit(commit = true) { putLong(keyShowedAppRatingVersion, version) }
    }

    /**
     * Same ISO text round trip as the session dates, written by setLastSyncDate.
     */
    suspend fun getLastDataSyncDate(): InstantTime? {
        val iso = provider.userDataStore.data.firstOrNull()?.get(stringPreferencesKey(keyLastDataSyncDate)) ?: return null
        return parseDateOrNull(iso)
    }

    suspend fun setLastSyncDate(date: InstantTime?) {
        provider.userDataStore.edit {
            if (date != null) it[stringPreferencesKey(keyLastDataSyncDate)] = date.toIsoString()
            else it.remove(stringPreferencesKey(keyLastDataSyncDate))
        }
    }

    /**
     * The property below compiles to a JVM getter named isAuthServerProductionFlow, which would
     * clash with this function's signature; the JvmName gives the function a different JVM name.
     */
    @JvmName("authServerProductionFlow")
    fun isAuthServerProductionFlow(): Flow<Boolean> = isAuthServerProductionFlow

    /**
     * Reads the app DataStore, so the choice survives clear(); unset means production.
     */
    val isAuthServerProductionFlow: Flow<Boolean> =
        provider.appDataStore.data.map { it[booleanPreferencesKey(keyAuthServerProduction)] ?: true }
            .distinctUntilChanged()

    // Production is the default
    suspend fun isAuthServerProduction(): Boolean {
        // firstOrNull lets an empty store fall back to production as well.
        val prefs = provider.appDataStore.data.firstOrNull()
        return prefs?.get(booleanPreferencesKey(keyAuthServerProduction)) ?: true
    }

    suspend fun setAuthServerProduction(isProduction: Boolean) {
        provider.appDataStore.edit { it[booleanPreferencesKey(keyAuthServerProduction)] = isProduction }
    }

    /**
     * Unset reads as false; the flag lives in the user store and is wiped by clear().
     */
    val isMagicLinkConflictPendingFlow: Flow<Boolean> =
        provider.userDataStore.data.map { it[booleanPreferencesKey(keyIsMagicLinkConflictPending)] ?: false }
            .distinctUntilChanged()

    suspend fun setIsMagicLinkConflictPending(isPending: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keyIsMagicLinkConflictPending)] = isPending }
    }

    suspend fun isMagicLinkConflictPending(): Boolean =
        provider.userDataStore.data.firstOrNull()?.get(booleanPreferencesKey(keyIsMagicLinkConflictPending)) ?: false

    /**
     * Emits null while no list is selected and again after setSelectedListId(null) removes the
     * key.
     */
    val defaultListIdFlow: Flow<String?> =
        provider.userDataStore.data.map { it[stringPreferencesKey(keyDefaultListId)] }
            .distinctUntilChanged()

    /**
     * Reads the same key that setSelectedListId writes.
     */
    suspend fun getDefaultListId(): String? =
        provider.userDataStore.data.firstOrNull()?.get(stringPreferencesKey(keyDefaultListId))

    suspend fun setSelectedListId(listId: String?) {
        provider.userDataStore.edit {
            if (listId != null) it[stringPreferencesKey(keyDefaultListId)] = listId
            else it.remove(stringPreferencesKey(keyDefaultListId))
        }
    }

    /**
     * Stored as a string set, so the list comes back without duplicates and without guaranteed
     * order; unset yields an empty list.
     */
    suspend fun notificationAutomationAppsV1(): List<String> =
        provider.userDataStore.data.first()[stringSetPreferencesKey(keySettingsNotificationAutomationAppsV1)]?.toList()
            ?: emptyList()

    /**
     * Null removes the key while an empty list stores an empty set; both read back as an empty
     * list, and duplicates in apps collapse to one entry.
     */
    suspend fun setNotificationAutomationAppsV1(apps: List<String>?) {
        provider.userDataStore.edit {
            if (apps != null) it[stringSetPreferencesKey(keySettingsNotificationAutomationAppsV1)] = apps.toSet()
            else it.remove(stringSetPreferencesKey(keySettingsNotificationAutomationAppsV1))
        }
    }

    /**
     * getString may return null, so both the default and the elvis give "" when nothing is stored.
     */
    var installReferrer: String
        get() = provider.appSettings.getString(keyInstallReferrer, "") ?: ""
        set(value) {
        provider.appSettings.edit(commit = true) { putString(keyInstallReferrer, value) }
    }

    /**
     * Same empty-string fallback as installReferrer, under its own app-settings key.
     */
    var metaInstallReferrer: String
        get() = provider.appSettings.getString(keyMetaInstallReferrer, "") ?: ""
        set(value) {
        provider.appSettings.edit(commit = true) { putString(keyMetaInstallReferrer, value) }
    }

    /**
     * Counts live in userSettings, so clear() resets them to 0.
     */
    fun getAppTransactionsCount(): Int =
        provider.userSettings.getInt(keyAddedTransactions, 0)

    fun setAppTransactionsCount(count: Int) {
        provider.userSettings.edit(commit = true) { putInt(keyAddedTransactions, count) }
    }

    /**
     * Both accessors are renamed on the JVM so they do not clash with getAppTransactionsCount and
     * setAppTransactionsCount; the getter and setter still differ by parameters.
     */
    var appTransactionsCount: Int
        @JvmName("appTransactionsCount") get() = getAppTransactionsCount()
        @JvmName("appTransactionsCount") set(value) = setAppTransactionsCount(value)

    /**
     * Returns 0 when the count was never written.
     */
    fun getAppLaunchedCountWhenLoggedIn(): Int =
        provider.userSettings.getInt(keyLoggedInAppLaunchCount, 0)

    fun setAppLaunchedCountWhenLoggedIn(count: Int) {
        provider.userSettings.edit(commit = true) { putInt(keyLoggedInAppLaunchCount, count) }
    }

    /**
     * contains separates "never recorded" (null) from a stored 0, which getLong alone could not
     * do.
     */
    fun getFirstAppVersionNumber(): Long? =
        if (provider.appSettings.contains(keyFirstAppVersion)) provider.appSettings.getLong(keyFirstAppVersion, 0L) else null

    /**
     * Null removes the key so getFirstAppVersionNumber returns null again rather than 0.
     */
    fun setFirstAppVersionNumber(version: Long?) {
        if (version == null) provider.appSettings.edit(commit = true) { remove(keyFirstAppVersion) }
        else provider.appSettings.edit(commit = true) { putLong(keyFirstAppVersion, version) }
    }

    /**
     * Same contains check as the first version, so an absent value is null.
     */
    fun getPreviousAppVersionNumber(): Long? =
        if (provider.appSettings.contains(keyPreviousAppVersion)) provider.appSettings.getLong(keyPreviousAppVersion, 0L) else null

    /**
     * Each branch commits synchronously; null clears the stored previous version.
     */
    fun setPreviousAppVersionNumber(version: Long?) {
        if (version == null) provider.appSettings.edit(commit = true) { remove(keyPreviousAppVersion) }
        else provider.appSettings.edit(commit = true) { putLong(keyPreviousAppVersion, version) }
    }

    /**
     * Null when no current version has been recorded yet.
     */
    fun getCurrentAppVersionNumber(): Long? =
        if (provider.appSettings.contains(keyCurrentAppVersion)) provider.appSettings.getLong(keyCurrentAppVersion, 0L) else null

    /**
     * Mirrors the other version setters: null removes, any other value overwrites.
     */
    fun setCurrentAppVersionNumber(version: Long?) {
        if (version == null) provider.appSettings.edit(commit = true) { remove(keyCurrentAppVersion) }
        else provider.appSettings.edit(commit = true) { putLong(keyCurrentAppVersion, version) }
    }

    /**
     * Kept in the app DataStore, so onboarding status outlives clear().
     */
    suspend fun setDidHaveWelcomeOnboarding(didHave: Boolean) {
        provider.appDataStore.edit { it[booleanPreferencesKey(keyWelcomeOnboarding)] = didHave }
    }

    /**
     * Unset reads as false, meaning onboarding has not happened.
     */
    suspend fun didHaveWelcomeOnboarding(): Boolean =
        provider.appDataStore.data.first()[booleanPreferencesKey(keyWelcomeOnboarding)] ?: false

    /**
     * Emits false until the flag is written, then only on changes.
     */
    val didHaveWelcomeOnboardingFlow: Flow<Boolean> =
        provider.appDataStore.data.map { it[booleanPreferencesKey(keyWelcomeOnboarding)] ?: false }
            .distinctUntilChanged()

    // Budget alerts
    val isBudgetAlertsEnabledFlow: Flow<Boolean> =
        provider.userDataStore.data.map { it[booleanPreferencesKey(keyBudgetAlertsEnabled)] ?: false }
            .distinctUntilChanged()

    /**
     * Emits 0.9f while no threshold is stored; setBudgetAlertThreshold stores the value with no
     * range check.
     */
    val budgetAlertThresholdFlow: Flow<Float> =
        provider.userDataStore.data.map { it[floatPreferencesKey(keyBudgetAlertThreshold)] ?: 0.9f }
            .distinctUntilChanged()

    /**
     * Unset reads as false, so alerts stay off until enabled.
     */
    suspend fun isBudgetAlertsEnabled(): Boolean =
        provider.userDataStore.data.firstOrNull()?.get(booleanPreferencesKey(keyBudgetAlertsEnabled)) ?: false

    suspend fun setIsBudgetAlertsEnabled(enabled: Boolean) {
        provider.userDataStore.edit { it[booleanPreferencesKey(keyBudgetAlertsEnabled)] = enabled }
    }

    /**
     * Uses the same 0.9f default as budgetAlertThresholdFlow, so the snapshot and the flow agree
     * on an unset key.
     */
    suspend fun getBudgetAlertThreshold(): Float =
        provider.userDataStore.data.firstOrNull()?.get(floatPreferencesKey(keyBudgetAlertThreshold))
            ?: 0.9f

    suspend fun setBudgetAlertThreshold(threshold: Float) {
        provider.userDataStore.edit { it[floatPreferencesKey(keyBudgetAlertThreshold)] = threshold }
    }

    /**
     * The ISO-8601 text of the instant, as parseDateOrNull reads it back.
     */
    private fun InstantTime.toIsoString(): String = toString()
}

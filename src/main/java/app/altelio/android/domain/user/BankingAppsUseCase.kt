package app.altelio.android.domain.user

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.SelectedAppEntity
import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.ui.settings.notifications.AppInfo
import app.altelio.android.utils.PlayStoreParser

/**
 * The apps whose notifications are read for transactions, with their store details.
 */
class BankingAppsUseCase(
    private val selectedAppsDao: SelectedAppsDao,
    private val prefs: AppPrefs,
) {

    /**
     * Moves the apps stored by the first app versions into the table, then loads missing details.
     */
    suspend fun refreshBankingApps() {
        val legacyApps = prefs.notificationAutomationAppsV1()
        if (legacyApps.isNotEmpty()) {
            addApps(legacyApps.map { entry ->
                val packageName = PlayStoreParser.extractPackageId(entry)
                val appUrl = if (entry.contains("://")) entry else "https://play.google.com/store/apps/details?id=$packageName"
                AppInfo(appUrl, packageName, false, null, null)
            })
            prefs.setNotificationAutomationAppsV1(null)
        }
        syncApps()
    }

    suspend fun getBankingApps(): List<AppInfo> =
        selectedAppsDao.getSelectedAppsOnce().map { AppInfo(it.appUri, it.packageName, it.areDetailsLoaded, it.appName, it.imageUri) }

    /**
     * Loads name and icon of every app whose details are not loaded yet; an app whose page can't
     * be read stays as it is.
     */
    suspend fun syncApps() {
        val updated = selectedAppsDao.getSelectedAppsOnce().filter { !it.areDetailsLoaded }.mapNotNull { app ->
            val details = runCatching { PlayStoreParser.parsePlayStoreLink(app.appUri) }.getOrNull()
            if (details == null || !details.areDetailsAvailable) null
            else app.copy(appName = details.appName ?: app.appName, imageUri = details.imageUrl ?: app.imageUri, areDetailsLoaded = true)
        }
        if (updated.isNotEmpty()) selectedAppsDao.updateSelectedApps(updated)
    }

    /**
     * The stored apps become the given ones; an app stored before keeps its pending actions.
     */
    suspend fun updateAppList(apps: List<AppInfo>) {
        val stored = selectedAppsDao.getSelectedAppsOnce().associateBy { it.packageName }
        selectedAppsDao.recreateAllApps(apps.map { it.toEntity(stored[it.packageName]) })
    }

    /**
     * Adds the apps not stored yet.
     */
    suspend fun addApps(apps: List<AppInfo>) {
        val stored = selectedAppsDao.getSelectedAppsOnce().map { it.packageName }.toSet()
        val newApps = apps.filter { it.packageName !in stored }.distinctBy { it.packageName }
        if (newApps.isNotEmpty()) selectedAppsDao.insertSelectedApp(*newApps.map { it.toEntity(null) }.toTypedArray())
    }

    /**
     * The store details of a link; throws when the page can't be read or names no app.
     */
    suspend fun getAppInfo(query: String): AppInfo {
        val details = PlayStoreParser.parsePlayStoreLink(query.trim())
        if (!details.areDetailsAvailable || details.appName == null) {
            throw IllegalArgumentException("No app found for $query")
        }
        return AppInfo(query.trim(), details.packageName, true, details.appName, details.imageUrl)
    }

    suspend fun fetchAppInfo(appUrl: String): AppInfo {
        val details = PlayStoreParser.parsePlayStoreLink(appUrl)
        return AppInfo(appUrl, details.packageName, details.areDetailsAvailable, details.appName, details.imageUrl)
    }

    private fun AppInfo.toEntity(stored: SelectedAppEntity?) = SelectedAppEntity(
        packageName = packageName,
        appUri = appUrl,
        appName = appName,
        imageUri = imageUrl,
        areDetailsLoaded = areDetailsLoaded,
        pendingActionInformational = stored?.pendingActionInformational,
        pendingActionUpcoming = stored?.pendingActionUpcoming,
    )
}

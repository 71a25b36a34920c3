package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * One read of a Preferences DataStore.
 */
typealias PreferenceSnapshot = Preferences

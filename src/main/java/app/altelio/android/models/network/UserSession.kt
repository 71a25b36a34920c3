package app.altelio.android.models.network

/**
 * A backend session as UserApi reads it (Session fields under the same names).
 */
data class UserSession(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val expire: String,
    val provider: String,
    val ip: String,
    val osCode: String,
    val osName: String,
    val osVersion: String,
    val clientType: String,
    val clientCode: String,
    val clientName: String,
    val clientVersion: String,
    val clientEngine: String,
    val clientEngineVersion: String,
    val deviceName: String,
    val deviceBrand: String,
    val deviceModel: String,
    val countryCode: String,
    val countryName: String,
    val current: Boolean,
) {
    /** Only the session this client is signed in with can be renewed ("current"). */
    val canRenewSessions: Boolean
        get() = current
}

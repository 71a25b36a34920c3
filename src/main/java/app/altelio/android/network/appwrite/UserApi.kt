/*
 * Wraps the Appwrite Account service for the app's auth and profile flows, turning SDK models into
 * the app's own UserSession and UserMeRaw types. Every public method runs its SDK call inside
 * remoteModule.execute, which hands over the service and returns whatever the lambda produces.
 * Some flows take two calls in order: recovery, email verification and magic-URL sign-in each
 * start with one method that sends a link, and a second method consumes the userId and secret from
 * that link.
 */
package app.altelio.android.network.appwrite

import app.altelio.android.models.network.UserMeRaw
import app.altelio.android.models.network.UserSession

import io.appwrite.models.Session
import io.appwrite.models.User

class UserApi(private val remoteModule: AppWriteRemoteModule) {

    /**
     * Copies each SDK Session field one-to-one, so a field added to either type must be mapped
     * here by hand; current marks the session this client is using.
     */
    private fun parseSession(session: Session) = UserSession(
        id = session.id,
        createdAt = session.createdAt,
        updatedAt = session.updatedAt,
        expire = session.expire,
        provider = session.provider,
        ip = session.ip,
        osCode = session.osCode,
        osName = session.osName,
        osVersion = session.osVersion,
        clientType = session.clientType,
        clientCode = session.clientCode,
        clientName = session.clientName,
        clientVersion = session.clientVersion,
        clientEngine = session.clientEngine,
        clientEngineVersion = session.clientEngineVersion,
        deviceName = session.deviceName,
        deviceBrand = session.deviceBrand,
        deviceModel = session.deviceModel,
        countryCode = session.countryCode,
        countryName = session.countryName,
        current = session.current
    )

    /**
     * Only the data map of the preferences wrapper is kept, matching the Map<String, Any> type
     * argument on User.
     */
    private fun parseUser(user: User<Map<String, Any>>) = UserMeRaw(
        id = user.id,
        name = user.name,
        email = user.email,
        registration = user.registration,
        emailVerification = user.emailVerification,
        passwordUpdate = user.passwordUpdate,
        prefs = user.prefs.data
    )

    /**
     * "unique()" asks Appwrite to generate the account ID on the server. The display name goes
     * last, after email and password. This call returns the user but opens no session, so login is
     * a separate step.
     */
    suspend fun signUp(userName: String, email: String, password: String): UserMeRaw {
        return remoteModule.execute { service ->
            parseUser(service.account.create("unique()", email, password, userName))
        }
    }

    suspend fun login(email: String, password: String): UserSession {
        return remoteModule.execute { service ->
            parseSession(service.account.createEmailPasswordSession(email, password))
        }
    }

    /**
     * updateStatus blocks the signed-in account rather than deleting it, so later sign-ins are
     * refused.
     */
    suspend fun blockAccount() {
        return remoteModule.execute { service ->
            service.account.updateStatus()
        }
    }

    /**
     * "current" is Appwrite's alias for the session making the request, so this method and the
     * next two need a signed-in client.
     */
    suspend fun getCurrentSession(): UserSession {
        return remoteModule.execute { service ->
            parseSession(service.account.getSession("current"))
        }
    }

    suspend fun renewCurrentSession(): UserSession {
        return remoteModule.execute { service ->
            parseSession(service.account.updateSession("current"))
        }
    }

    suspend fun logoutCurrentSession() {
        return remoteModule.execute { service ->
            service.account.deleteSession("current")
        }
    }

    suspend fun logoutSession(sessionId: String) {
        return remoteModule.execute { service ->
            service.account.deleteSession(sessionId)
        }
    }

    suspend fun getAllSessions(): List<UserSession> {
        return remoteModule.execute { service ->
            service.account.listSessions().sessions.map {
                parseSession(it)
            }
        }
    }

    suspend fun getMe(): UserMeRaw {
        // This is the only method that passes true to execute, so any behaviour tied to that flag
        // applies here alone.
        return remoteModule.execute(true) { service ->
            parseUser(service.account.get())
        }
    }

    /**
     * The emailed link carries userId and secret, which resetPassword takes back to set the new
     * password. The returned token is discarded.
     */
    suspend fun initResetPassword(email: String) {
        remoteModule.execute { service ->
            return@execute service.account.createRecovery(
                email = email,
                url = "https://www.app-host.example/recover"
            )
        }
    }

    suspend fun resetPassword(userId: String, secret: String, password: String) {
        return remoteModule.execute { service ->
            service.account.updateRecovery(userId, secret, password)
        }
    }

    /**
     * The new password comes first, matching the order of the SDK's updatePassword parameters.
     */
    suspend fun changePassword(newPassword: String, oldPassword: String): UserMeRaw {
        return remoteModule.execute { service ->
            parseUser(service.account.updatePassword(newPassword, oldPassword))
        }
    }

    /**
     * Same two-step pattern as recovery, ending in confirmEmail, and it needs a signed-in user.
     */
    suspend fun initEmailVerification() {
        return remoteModule.execute { service ->
            service.account.createVerification(
                url = "https://www.app-host.example/verify",
            )
        }
    }

    suspend fun confirmEmail(userId: String, secret: String) {
        return remoteModule.execute { service ->
            service.account.updateVerification(
                userId = userId,
                secret = secret,
            )
        }
    }

    /**
     * phrase = false skips the security phrase. updateMagicURLSession trades the link's userId and
     * secret for a session.
     */
    suspend fun createMagicURLToken(userId: String, email: String) {
        return remoteModule.execute { service ->
            service.account.createMagicURLToken(
                userId = userId,
                email = email,
                url = "https://www.app-site.example/auth",
                phrase = false
            )
        }
    }

    suspend fun updateMagicURLSession(userId: String, secret: String): UserSession {
        return remoteModule.execute { service ->
            parseSession(service.account.createSession(userId, secret))
        }
    }

    /**
     * Appwrite stores the given map as the whole prefs object, so keys left out of data are
     * dropped.
     */
    suspend fun updateUserData(data: Map<String, Any>): UserMeRaw {
        return remoteModule.execute { service ->
            parseUser(service.account.updatePrefs(data))
        }
    }

    /**
     * Changing the email needs the current password.
     */
    suspend fun updateEmail(email: String, password: String): UserMeRaw {
        return remoteModule.execute { service ->
            parseUser(service.account.updateEmail(email, password))
        }
    }

    suspend fun updateUserName(name: String): UserMeRaw {
        return remoteModule.execute { service ->
            parseUser(service.account.updateName(name))
        }
    }
}

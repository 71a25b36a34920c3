// Stand-in for the backend SDK's Account service (io.appwrite.services.Account): the calls the app makes,
// answered by the in-memory backend (io.appwrite.backend.AppwriteBackend) for this device's session.
// Sign-in is only by magic link: createMagicURLToken "mails" the link (read it with
// AppwriteBackend.lastMagicLink(email)), createSession takes the userId and secret from that link.
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.backend.AppwriteBackend
import io.appwrite.models.Session
import io.appwrite.models.SessionList
import io.appwrite.models.Token
import io.appwrite.models.User

class Account(private val client: Client) {
    private val backend get() = client.backend
    private val session get() = backend.deviceSession

    suspend fun get(): User<Map<String, Any>> = backend.getAccount(session)

    suspend fun create(userId: String, email: String, password: String, name: String? = null): User<Map<String, Any>> =
        backend.createUser(userId, email, password, name)

    /** Password sign-in is not offered by this stand-in: nothing signs anyone in without a mailed link. */
    suspend fun createEmailPasswordSession(email: String, password: String): Session =
        AppwriteBackend.fail(405, "general_not_implemented", "Password sign-in is not offered; sign in with the emailed link.")

    suspend fun createMagicURLToken(userId: String, email: String, url: String? = null, phrase: Boolean? = null): Token =
        backend.createMagicURLToken(userId, email, url)

    suspend fun createSession(userId: String, secret: String): Session = backend.createSession(userId, secret)

    suspend fun getSession(sessionId: String): Session = backend.getSession(session, sessionId)

    suspend fun updateSession(sessionId: String): Session = backend.updateSession(session, sessionId)

    suspend fun deleteSession(sessionId: String): Any {
        backend.deleteSession(session, sessionId)
        return Any()
    }

    suspend fun listSessions(): SessionList = backend.listSessions(session)

    suspend fun updateStatus(): User<Map<String, Any>> = backend.updateStatus(session)

    suspend fun updateName(name: String): User<Map<String, Any>> = backend.updateName(session, name)

    suspend fun updatePrefs(prefs: Any): User<Map<String, Any>> = backend.updatePrefs(session, prefs)

    suspend fun updateEmail(email: String, password: String): User<Map<String, Any>> = backend.updateEmail(session, email, password)

    suspend fun updatePassword(password: String, oldPassword: String? = null): User<Map<String, Any>> =
        backend.updatePassword(session, password, oldPassword)

    suspend fun createRecovery(email: String, url: String): Token = backend.createRecovery(email, url)

    suspend fun updateRecovery(userId: String, secret: String, password: String): Token = backend.updateRecovery(userId, secret, password)

    suspend fun createVerification(url: String): Token = backend.createVerification(session, url)

    suspend fun updateVerification(userId: String, secret: String): Token = backend.updateVerification(session, userId, secret)
}

/*
 * Asks the server, through UserApi inside triggerRemoteOnly, to create a magic-URL login token for
 * the given email. sendMagicLink only delegates to send.
 */
package app.altelio.android.domain.auth

import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.network.appwrite.UserApi

class SendMagicLinkUseCase(
    private val userApi: UserApi,
) : BaseRepository() {
    suspend fun sendMagicLink(email: String) = send(email)

    suspend fun send(email: String) {
        triggerRemoteOnly(
            remoteFunction = {
                userApi.createMagicURLToken(
                    userId = "unique()",
                    email = email,
                )
            }
        )
    }
}

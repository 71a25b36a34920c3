/*
 * Renames the user on the remote API and writes the returned raw user into the local data source,
 * both inside triggerRemoteOnly from BaseRepository.
 */
package app.altelio.android.domain.auth

import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.network.appwrite.UserApi

class UpdateUserNameUseCase(
    private val userApi: UserApi,
    private val userLocalDataSource: UserLocalDataSource,
): BaseRepository() {

    suspend fun update(name: String) {
        triggerRemoteOnly {
            val rawUser = userApi.updateUserName(name)
            userLocalDataSource.updateUserFromRaw(rawUser)
        }
    }

}

/*
 * Keeps the signed-in user as a single stored row and converts between stored rows, user models
 * and network responses through the mapper. Reads come either as streams that re-emit on each
 * table change or as one-off suspend lookups. localUser keeps the latest mapped value so
 * getCachedUser can answer without suspending. Every write replaces the row through recreateUser;
 * only saveUser also stores the user id and marks the session OK.
 */
package app.altelio.android.data.db.main.user

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.mappers.UserMapper.INSTANCE as UserMapper
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.models.network.UserMeRaw
import app.altelio.android.models.user.UserModel
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.network.UserSessionState
import app.altelio.android.provider.ICoroutineScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class UserLocalDataSource(
    private val userDao: UserDao,
    private val appPrefs: AppPrefs,
    private val sessionMonitor: UserSessionMonitor,
    private val scopeProvider: ICoroutineScopeProvider,
) {
    // Falls back to NotInitialized when the stored entity cannot be mapped.
    val localUser: StateFlow<Resource<UserModel?>> = userDao.getUser()
        .map {
            // An empty table maps to Ready(null), not NotInitialized, so callers can tell "no
            // user" apart from "not yet loaded". Catching inside map keeps the shared flow alive
            // after a bad row.
            try {
                val entity = it?.let { entity -> UserMapper.fromEntityToModel(entity) }
                Resource.Ready(entity)
            } catch (e: Exception) {
                Resource.NotInitialized
            }
        }.stateIn(scopeProvider.ioScope, SharingStarted.Eagerly, Resource.NotInitialized)


    /**
     * Unlike localUser, a mapping exception here reaches the collector and ends the flow.
     */
    fun getUser(): Flow<UserModel?> =
        userDao.getUser().map {
            it?.let { user ->
                UserMapper.fromEntityToModel(user)
            }
        }

    /**
     * Reads the eagerly started StateFlow's current value, which may still be NotInitialized right
     * after construction.
     */
    fun getCachedUser(): UserModel? = localUser.value.getData()


    fun getUserEntity(): Flow<UserEntity?> = userDao.getUser()


    suspend fun getUserEntityOnce(): UserEntity? = userDao.getUserOnce()

    suspend fun updateUser(user: UserModel) {
        val userEntity = UserMapper.fromModelToEntity(user)
        userDao.recreateUser(userEntity)
    }

    suspend fun getUserOnce(): UserModel? {
        val userEntity = userDao.getUserOnce()
        return userEntity?.let { UserMapper.fromEntityToModel(it) }
    }


    suspend fun clearUser() {
        userDao.clearUser()
    }

    suspend fun saveUser(userMeRaw: UserMeRaw) {
        val userEntity = UserMapper.fromRawToEntity(userMeRaw)
        userDao.recreateUser(userEntity)
        // The id and session state are updated only after the row has been written.
        appPrefs.setUserId(userMeRaw.id)
        sessionMonitor.updateSessionState(UserSessionState.OK)
    }

    suspend fun saveUserModel(userModel: UserModel) {
        userDao.recreateUser(UserMapper.fromModelToEntity(userModel))
    }

    suspend fun updateUserFromRaw(userMeRaw: UserMeRaw) {
        val userEntity = UserMapper.fromRawToEntity(userMeRaw)
        userDao.recreateUser(userEntity)
    }
}

package app.altelio.android.domain.user

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.base.RemotePreference
import app.altelio.android.models.core.Payload
import app.altelio.android.models.network.UserMeRaw
import app.altelio.android.models.network.UserSession
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.network.UserSessionState
import app.altelio.android.network.appwrite.UserApi
import app.altelio.android.provider.ILogrWithTag
import app.altelio.android.provider.LogPriority
import app.altelio.android.utils.NotFoundException
import app.altelio.android.utils.UnauthorizedException
import app.altelio.android.utils.extensions.parseDateOrNull

class RefreshUserUseCase(
    private val userApi: UserApi,
    private val appPrefs: AppPrefs,
    private val userLocalDataSource: UserLocalDataSource,
    private val userSessionMonitor: UserSessionMonitor
) : BaseRepository() {

    private val logger = ILogrWithTag("RefreshUserUseCase")

    /**
     * Gets the user information from the remote user API.
     *
     * This function makes a request to the remote user API to get the details of the currently logged-in user.
     * If the request is successful, it returns the user information as a [UserMeRaw] object.
     * If the request is unsuccessful, the error is logged and rethrown.
     *
     * @return The user information as a [UserMeRaw] object.
     * @throws Exception if the request fails, e.g. the user session is not valid or the user does not exist.
     */
    suspend fun getUserFromRemote(): UserMeRaw {
        val cloudProfile = try {
            triggerRemoteOnly {
                userApi.getMe()
            }
        } catch (e: Exception) {
            // Unauthorized and not-found are expected outcomes and are logged at verbose level;
            // anything else is logged as an error.
            when (e) {
                is UnauthorizedException -> logger.v("User session is not valid")
                is NotFoundException -> logger.v("User does not exist")
                else -> logger.e("Error refreshing user")
            }
            // Rethrown after logging so callers still see the original type; refreshUserMaybe
            // relies on this to turn the failure into Payload.Error.
            throw e
        }
        return cloudProfile
    }

    /**
     * Fetches the current session from the remote API and stores its expiry date.
     */
    suspend fun getUserSessionFromRemote(): UserSession {
        val session = triggerRemoteOnly {
            userApi.getCurrentSession()
        }
        // Prefs change only after the remote call returns; a failed call throws before this line.
        appPrefs.setSessionExpiresAtDate(parseDateOrNull(session.expire))
        return session
    }

    /**
     * Refreshes the user information.
     *
     * This function first gets the user information from the remote user API and saves it locally.
     * It then updates the user session state to [UserSessionState.OK] and returns the user information.
     *
     * @return The user information as a [UserMeRaw] object.
     * @throws Exception if the user could not be fetched from the remote API.
     */
    suspend fun refreshUserIfAvailable(): UserMeRaw {
        val userRaw = getUserFromRemote()
            // Runs only after getMe succeeded, so a failed fetch never overwrites the stored user.
            // If saving throws, the session state below is left unchanged.
            userLocalDataSource.saveUser(userRaw)
            // The session is marked OK only once the user is both fetched and saved locally.
            userSessionMonitor.updateSessionState(UserSessionState.OK)
            return userRaw
    }

    /**
     * Refreshes the user, using the cached result while it is still valid.
     *
     * @param cacheExpiryDate The cache expiry date for the user information.
     * @return The refreshed user information as a [Payload] object, or [Payload.Error] if the refresh failed.
     */
    suspend fun refreshUserMaybe(cacheExpiryDate: Long): Payload<UserMeRaw?> {
        return try {
            // The same "user_call" key is used for the call description and the cache entry, so
            // both refer to one cached result governed by cacheExpiryDate.
            val rawUser = triggerRemote(
                "user_call",
                preference = RemotePreference.CACHE("user_call", cacheExpiryDate),
                remote = {
                    refreshUserIfAvailable()
                }
            )
            Payload.Success(rawUser)
        } catch (e: Exception) {
            // Any Exception, including UnauthorizedException and NotFoundException, is returned as
            // Payload.Error rather than thrown.
            Payload.Error(e)
        }
    }

    /**
     * Renews the current session remotely and stores its new expiry date.
     */
    suspend fun renewCurrentSession(): UserSession {
        val session: UserSession = triggerRemoteOnly {
            userApi.renewCurrentSession()
        }
        session.let {
            appPrefs.setSessionExpiresAtDate(parseDateOrNull(session.expire))
            return session
        }
    }
}

private fun ILogrWithTag.v(message: String) = log(LogPriority.VERBOSE, tag, message, null)

private fun ILogrWithTag.e(message: String) = log(LogPriority.ERROR, tag, message, null)

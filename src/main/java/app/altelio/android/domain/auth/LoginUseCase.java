/*
 * Completes a magic-link sign-in by passing the link's user id and secret to the user API. The
 * constructor keeps the API and a logout use case, and the sign-in call suspends through the
 * supplied Kotlin continuation.
 */
package app.altelio.android.domain.auth;

import app.altelio.android.data.db.main.user.UserLocalDataSource;
import app.altelio.android.domain.base.BaseRepository;
import app.altelio.android.domain.info.InfoMessageManager;
import app.altelio.android.models.network.UserSession;
import app.altelio.android.network.appwrite.UserApi;
import app.altelio.android.sync.SyncManager;

import kotlin.coroutines.Continuation;

public final class LoginUseCase extends BaseRepository {
    public final UserApi userApi;
    public final LogoutUseCase logoutUseCase;

    public LoginUseCase(UserApi userApi, UserLocalDataSource userDataSource, LogoutUseCase logoutUseCase, SyncManager syncManager, SyncManager networkConnectivityTracker, InfoMessageManager infoMessageManager) {
        this.userApi = userApi;
        this.logoutUseCase = logoutUseCase;
    }

    /**
     * Opens the session of a magic link (its user id and secret).
     */
    public final Object loginMagicLinkSession(String userId, String secret, Continuation<? super UserSession> continuation) {
        // Uses the Kotlin suspend calling form: the returned object is either the finished
        // UserSession or a suspension marker, and in that case the session arrives later through
        // the continuation. Exceptions from updateMagicURLSession propagate unchanged.
        return this.userApi.updateMagicURLSession(userId, secret, continuation);
    }
}

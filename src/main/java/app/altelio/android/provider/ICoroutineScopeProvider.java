package app.altelio.android.provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app-wide coroutine scopes (AppClass holds them).
 */
public interface ICoroutineScopeProvider {
    CoroutineScope getGlobalCoroutineScope();

    CoroutineScope getIoScope();

    CoroutineScope getCacheScope();
}

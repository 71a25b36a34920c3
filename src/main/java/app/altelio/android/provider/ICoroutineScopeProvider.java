package app.altelio.android.provider;

/**
 * This is a marker interface with no members to implement.
 */
public interface ICoroutineScopeProvider {
}

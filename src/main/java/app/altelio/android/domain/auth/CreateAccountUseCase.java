/*
 * Declares a final use case type that adds no members to BaseRepository.
 */
package app.altelio.android.domain.auth;

import app.altelio.android.domain.base.BaseRepository;

public final class CreateAccountUseCase extends BaseRepository {
}

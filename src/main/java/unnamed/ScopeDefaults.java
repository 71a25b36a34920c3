package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The root scope qualifier of the dependency container.
 */
public final class ScopeDefaults {
    public static final Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

    private ScopeDefaults() {
    }
}

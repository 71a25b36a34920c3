package unnamed;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Looks up the root scope qualifier of the dependency container.
 */
public final class QualifierLookup {
    private QualifierLookup() {
    }

    public static Qualifier rootQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}

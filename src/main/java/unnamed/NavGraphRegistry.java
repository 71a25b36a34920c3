/*
 * Registers a composable destination on a NavGraphBuilder from Java, with empty argument and
 * deep-link lists and null for each of the five slots before content.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/** navigation-compose's composable(route) { … }: no arguments or deep links, the default transitions. */
public final class NavGraphRegistry {
    private NavGraphRegistry() {
    }

    /**
     * The content is the destination's body, passed on as an untyped Function4 without any check.
     */
    public static void composable(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}

/*
 * Builds the modifier for a column-scoped composable by wrapping the incoming modifier with a
 * HandleDrawBlock made from the theme's primary selection color, an action handler and an upcoming
 * flag. The block is rebuilt only when one of three change checks reports true or the value read
 * back equals RememberSentinel.EMPTY; otherwise the earlier value is reused.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.domain.transactions.PendingTransactionType;
import app.altelio.android.ui.home.HomePendingTransactionItem;
import app.altelio.android.ui.home.PendingTransactionActionSheetKt;
import app.altelio.android.ui.theme.AppTheme;

public final class PendingTransactionSheetContent implements ComposeFunction3 {
    public final int kind;
    public final Object data;
    public final boolean upcoming;

    public PendingTransactionSheetContent(int kind, Object data, boolean upcoming) {
        this.kind = kind;
        this.data = data;
        this.upcoming = upcoming;
    }

    /**
     * All three parameters are untyped: columnScope must be a Modifier2, composer an object that
     * is both a ComposeScope and a Composer, bitmask an Integer, and data a ComposeActionHandler,
     * or a cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object bitmask) {
        int kind = this.kind;
        Unit unit = Unit.a;
        NodeFactory updateBlock = NodeFactories.layoutNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int index = -1;
        boolean upcoming = this.upcoming;
        Object data = this.data;
        // With only a default branch, every value of kind takes the same path.
        switch (kind) {
            // Kinds 0 and 1 (the two button labels) moved to PendingTransactionButtonLabels.
            default: {
                ComposeActionHandler actionHandler = (ComposeActionHandler) data;
                Modifier2 inputModifier = (Modifier2) columnScope;
                ComposeScope composerScope = (ComposeScope) composer;
                ((Integer) bitmask).getClass();
                Composer composerInstance = (Composer) composerScope;
                composerInstance.X(-196777734);
                // The primary color arrives as a long and is captured as is by the block built
                // below.
                long primaryColor = ((SelectionColors) composerInstance.k(SelectionColorsLocal.local)).primary;
                boolean changedPrimary = composerInstance.f(primaryColor);
                boolean changedHandler = composerInstance.g(actionHandler);
                boolean changedUpcoming = composerInstance.h(upcoming);
                Object cachedModifier = composerInstance.L();
                // Rebuild the block only when an input changed or nothing is remembered yet
                if (changedPrimary || changedHandler || changedUpcoming || cachedModifier == RememberSentinel.EMPTY) {
                    // The new block keeps the color, handler and flag it was built with, which is
                    // why a change in any of the three forces a rebuild.
                    HandleDrawBlock actionLambda = new HandleDrawBlock(primaryColor, actionHandler, upcoming);
                    composerInstance.h0(actionLambda);
                    cachedModifier = actionLambda;
                }
                // On the reuse path the held value is cast to Function1 without a type check, so
                // it must be the block built earlier.
                Modifier2 resultModifier = IndexedListHelper.withBlock(inputModifier, (Function1) cachedModifier);
                composerInstance.q(false);
                return resultModifier;
            }
        }
    }
}

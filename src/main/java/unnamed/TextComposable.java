/*
 * Renders a fixed label as plain text, with index choosing between a version that adds semantics
 * and one that does not.
 */
package unnamed;

public final class TextComposable implements TwoArgFunction {
    public final int index;
    public final String label;

    public TextComposable(String str, int i) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the two low bits equal 2. With changed 2 the composer may
                // skip, and shouldExecute makes the final call together with bit 0.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Object cached = composer.rememberedValue();
                    // Remembered once with no keys: SemanticsLambda captures nothing from this
                    // call, so the same instance is reused on every recomposition.
                    if (cached == SlotMarkers.EMPTY) {
                        cached = new SemanticsLambda(9);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 semanticsBlock = (Function1) cached;
                    Modifier2 modifier = SemanticsUtils.semantics(ModifierCompanion.INSTANCE, semanticsBlock);
                    PlainText.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ComposeScope scope = (ComposeScope) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // Every index other than 0 lands here and passes a null modifier, so the text
                    // gets no semantics block.
                    PlainText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

/*
 * A two-argument callback whose behavior is fixed by kind at construction. Kind 0 is a composable
 * body: unless the composer lets it skip, it either wraps the circles in a centered box sized from
 * packedSize, or renders them straight onto the given modifier when packedSize holds the no-size
 * value. Any other kind forwards the stored modifier and size to drawCirclesBackground with fixed
 * changed flags. Both paths return Unit.
 */
package unnamed;

import app.altelio.android.ui.onboarding.ExpandingCirclesBackgroundKt;

public final class ExpandingCirclesLambda implements TwoArgFunction {
    public final int kind;
    public final Modifier2 modifier;
    public final long packedSize;

    /**
     * Selects kind 0, the inline composable body.
     */
    public ExpandingCirclesLambda(long packedSize, Modifier2 modifier) {
        kind = 0;
        this.packedSize = packedSize;
        this.modifier = modifier;
    }

    /**
     * Selects kind 1, which delegates to drawCirclesBackground.
     */
    public ExpandingCirclesLambda(int kind, Modifier2 modifier, long packedSize) {
        this.kind = 1;
        this.modifier = modifier;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object composable, Object composer) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long packedSize = this.packedSize;
        ComposeScope scope = (ComposeScope) composable;
        Integer safeChanged = (Integer) composer;
        switch (kind) {
            case 0: {
                int intValue = safeChanged;
                // Trace: a changed value of 2 gives 2 & 3 == 2, so shouldCompose is false and
                // shouldExecute decides whether the body may be skipped. Values 0, 1 or 3 make
                // shouldCompose true.
                boolean shouldCompose = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer scope2 = (Composer) scope;
                if (scope2.shouldExecute(skipBit, shouldCompose)) {
                    Modifier2 modifier2 = this.modifier;
                    // 9205357640488583168L is the packed value for "no size given"
                    if (packedSize != 9205357640488583168L) {
                        // The two branches open groups with different keys, so the composer tracks
                        // the boxed content and the bare content separately when packedSize
                        // changes between passes.
                        scope2.startReplaceGroup(-1244013944);
                        // The packed size is split into width and height, which become the minimum
                        // bounds given to sizeIn.
                        Modifier2 size = SizeModifiers.sizeIn(modifier2, DpSizeUtil.width(packedSize), DpSizeUtil.height(packedSize), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.center, false);
                        int hashCode = Long.hashCode(scope2.compoundKeyHash);
                        LocalValues compositionLocals = scope2.currentLocalValues();
                        Modifier2 composed2 = ComposedModifiers.materialize(scope2, size);
                        UiNode.Companion.getClass();
                        // inserting tells whether this pass builds a new layout node or updates
                        // the node kept from the previous pass.
                        scope2.startReusableNode();
                        if (scope2.inserting) {
                            scope2.createNode(NodeConstructors.layoutNode);
                        } else {
                            scope2.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied to the node
                        // that was just created or reused.
                        Updaters.set(scope2, LayoutConstants.setMeasurePolicy, measurePolicy);
                        Updaters.set(scope2, LayoutConstants.setLocalValues, compositionLocals);
                        Integer hashCode2 = hashCode;
                        Updaters.set(scope2, LayoutConstants.setCompositeKeyHash, hashCode2);
                        Updaters.updateKeyHash(scope2);
                        Updaters.set(scope2, LayoutConstants.setModifier, composed2);
                        // The circles get a null modifier here because the sizing lives on the
                        // surrounding box.
                        ExpandingCircles.render(null, scope2, 0, 1);
                        // The first close matches the node opened by startReusableNode and the
                        // second matches the replace group, in reverse of the order they were
                        // opened.
                        scope2.endGroup(true);
                        scope2.endGroup(false);
                    } else {
                        scope2.startReplaceGroup(-1243644858);
                        // Without a size, the circles take the caller's modifier directly and no
                        // box node is emitted.
                        ExpandingCircles.render(modifier2, scope2, 0, 0);
                        scope2.endGroup(false);
                    }
                } else {
                    scope2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Throws NullPointerException if the second argument is null; otherwise its value
                // is not read, since fixed flags are passed on.
                safeChanged.getClass();
                int flags = FlagsHelper.updateChangedFlags(391);
                ExpandingCirclesBackgroundKt.drawCirclesBackground(this.modifier, packedSize, scope, flags);
                return unit;
            }
        }
    }
}

/*
 * Configures a barrier helper. Margins are stored as they are set, and apply copies the barrier
 * type and margin onto a BarrierWidget that is built lazily.
 */
package unnamed;

public final class BarrierHelper extends HelperRef {
    public int type;
    public int margin;
    public BarrierWidget helperWidget;

    public BarrierHelper(ConstraintState constraintState, int i) {
        super(constraintState, i);
    }

    @Override
    public final void apply() {
        ensureWidget();
        // Maps the ordinal of type to a widget barrier code: ordinals 1 and 3 give 1, 4 gives 2, 5
        // gives 3, and anything else gives 0. For example, ordinal 4 sets barrierType to 2.
        int ordinal = StringFormat.ordinal(this.type);
        int i = 1;
        if (ordinal != 1) {
            if (ordinal == 3) {
                i = 1;
            } else if (ordinal == 4) {
                i = 2;
            } else if (ordinal != 5) {
                i = 0;
            } else {
                i = 3;
            }
        }

        BarrierWidget helperWidget = this.helperWidget;
        helperWidget.barrierType = i;
        helperWidget.margin = this.margin;
    }

    @Override
    public final ConstraintRef setMargin(int i) {
        this.margin = i;
        return this;
    }

    @Override
    public final ConstraintRef setMarginFloat(Float f) {
        // Rounds through convertDimension, so 2.5f becomes 3; the value reaches the widget only on
        // the next apply.
        this.margin = this.state.convertDimension(f);
        return this;
    }

    @Override
    public final HelperWidget ensureWidget() {
        if (this.helperWidget == null) {
            BarrierWidget barrier = new BarrierWidget();
            barrier.barrierType = 0;
            barrier.allowsGoneWidget = true;
            barrier.margin = 0;
            barrier.resolved = false;
            this.helperWidget = barrier;
        }
        return this.helperWidget;
    }
}

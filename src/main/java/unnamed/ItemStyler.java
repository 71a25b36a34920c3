/*
 * ConstraintHelper that applies the same pair of anchors to each referenced widget along one axis.
 * Orientation 0 works horizontally and any other value vertically. For each widget it clears that
 * axis, then sets the start or top side and the end or bottom side, each falling back to 0. It
 * copies the bias unless it equals 0.5.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemStyler extends ConstraintHelper {
    /**
     * A plain float field starts at 0, which is not 0.5, so widgets receive bias 0 unless bias is
     * set to 0.5.
     */
    public float bias;
    public final int orientation;

    public ItemStyler(ConstraintState constraintState, int i, int orientation) {
        super(constraintState, i);
        this.orientation = orientation;
    }

    @Override
    public final void apply() {
        int orientation = this.orientation;
        ConstraintState constraintState = this.state;
        int i = 0;
        ArrayList referencedIds = this.referencedIds;
        switch (orientation) {
            case 0:
                {
                    // Boxed zero used as the fallback anchor when neither a value nor a reference
                    // is set.
                    Integer zero = 0;
                    int size = referencedIds.size();
                    while (i < size) {
                        Object id = referencedIds.get(i);
                        i++;
                        WidgetState widget = constraintState.getState(id);
                        // Clearing first keeps earlier horizontal constraints from mixing with the
                        // new ones.
                        widget.clearHorizontal();
                        // On the start side an explicit value beats startRef. If both are set,
                        // only the value is applied.
                        Object startValue = this.startValue;
                        if (startValue != null) {
                            widget.setStart(startValue);
                        } else {
                            Object startRef = this.startRef;
                            if (startRef != null) {
                                widget.mode = 6;
                                widget.startRef = startRef;
                            } else {
                                widget.setStart(zero);
                            }
                        }
                        // The end side has the opposite priority: endRef beats endValue. Because
                        // the end is handled after the start, mode becomes 7 whenever endRef is
                        // set, even if the start side set 6.
                        Object endRef = this.endRef;
                        if (endRef != null) {
                            widget.mode = 7;
                            widget.endRef = endRef;
                        } else {
                            Object endValue = this.endValue;
                            if (endValue != null) {
                                widget.setEnd(endValue);
                            } else {
                                widget.setEnd(zero);
                            }
                        }
                        float bias = this.bias;
                        // A bias of 0.5 leaves the widget's own horizontalBias untouched.
                        if (bias != 0.5F) {
                            widget.horizontalBias = bias;
                        }
                    }
                    return;
                }
            default:
                {
                    // Same pattern on the vertical axis: topValue beats topRef, bottomRef beats
                    // bottomValue, and mode ends at 12 whenever bottomRef is set.
                    Integer zero = 0;
                    int size = referencedIds.size();
                    while (i < size) {
                        Object id = referencedIds.get(i);
                        i++;
                        WidgetState widget = constraintState.getState(id);
                        widget.clearVertical();
                        Object topValue = this.topValue;
                        if (topValue != null) {
                            widget.setTop(topValue);
                        } else {
                            Object topRef = this.topRef;
                            if (topRef != null) {
                                widget.mode = 10;
                                widget.topRef = topRef;
                            } else {
                                widget.setTop(zero);
                            }
                        }
                        Object bottomRef = this.bottomRef;
                        if (bottomRef != null) {
                            widget.mode = 12;
                            widget.bottomRef = bottomRef;
                        } else {
                            Object bottomValue = this.bottomValue;
                            if (bottomValue != null) {
                                widget.setBottom(bottomValue);
                            } else {
                                widget.setBottom(zero);
                            }
                        }
                        float bias = this.bias;
                        // As on the horizontal axis, 0.5 leaves verticalBias unchanged.
                        if (bias != 0.5F) {
                            widget.verticalBias = bias;
                        }
                    }
                    return;
                }
        }
    }
}

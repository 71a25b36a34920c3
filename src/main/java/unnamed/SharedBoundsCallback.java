/*
 * Coordinates inset-driven animations for the owner's bound groups in three steps. First, for
 * animations whose flags intersect mask 519, saveBounds records which sides change. onViewAdded
 * then raises every group's pendingCount, and onViewRemoved lowers it, finishing a group when the
 * count drops from positive to zero. Between those two calls, onApplyInsets gives each affected
 * animator its current fraction and the ratio of live insets to the group's stored insets. All
 * groups share the owner's list, so every group counts every matching animation.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SharedBoundsCallback extends InsetsAnimationCallback {
    public final BoundsOwner owner;
    // Maps an animation to the sides whose insets change: 1 left, 2 top, 4 right, 8 bottom.
    public final HashMap changeFlags = new HashMap();

    public SharedBoundsCallback(BoundsOwner boundsOwner) {
        this.owner = boundsOwner;
        super(0);
    }

    @Override
    public final void onViewRemoved(AnimationCompat view) {
        ArrayList arrayList = this.owner.boundsGroups;
        if ((view.impl.getFlags() & 519) != 0) {
            this.changeFlags.remove(view);
            int size = arrayList.size() - 1;
            // The loop walks from the last group to the first. A group already at zero goes to -1
            // here without finishing, because finish needs the count to fall from positive to
            // exactly zero.
            while (-1 < size) {
                BoundsGroup boundsGroup = (BoundsGroup) arrayList.get(size);
                int i = boundsGroup.pendingCount;
                boolean z = i > 0;
                int i2 = i - 1;
                boundsGroup.pendingCount = i2;
                if (z && i2 == 0) {
                    boundsGroup.finish();
                }
                size--;
            }
        }
    }

    @Override
    public final void onViewAdded(AnimationCompat view) {
        ArrayList arrayList = this.owner.boundsGroups;
        if ((view.impl.getFlags() & 519) != 0) {
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                ((BoundsGroup) arrayList.get(size)).pendingCount++;
            }
        }
    }

    @Override
    public final InsetsSnapshot onApplyInsets(InsetsSnapshot compat, List views) {
        ArrayList arrayList = this.owner.boundsGroups;
        // Sides start at fraction 1.0 and keep that value unless a running animation changes them.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int i = 0;
        // For each animation with recorded sides, its fraction overwrites those sides, and i
        // collects the union of changed sides. If two animations touch one side, the one earlier
        // in the list wins, because the loop runs backward.
        for (int size = views.size() - 1; -1 < size; size--) {
            AnimationCompat view = (AnimationCompat) views.get(size);
            Integer num = (Integer) this.changeFlags.get(view);
            if (num != null) {
                int intValue = num.intValue();
                float fraction = view.impl.getFraction();
                if ((intValue & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = fraction;
                }
                i |= intValue;
            }
        }
        // The live insets for mask 519 and for 64 are combined before they are compared with each
        // group's stored insets.
        InsetValues from = InsetValues.combine(compat.impl.getInsets(519), compat.impl.getInsets(64));
        for (int size2 = arrayList.size() - 1; -1 < size2; size2--) {
            BoundsGroup boundsGroup = (BoundsGroup) arrayList.get(size2);
            InsetValues state = boundsGroup.insets;
            ArrayList arrayList2 = boundsGroup.animators;
            for (int size3 = arrayList2.size() - 1; -1 < size3; size3--) {
                SideAnimator animator = (SideAnimator) arrayList2.get(size3);
                int side = animator.side;
                if ((side & i) != 0) {
                    AnimatedTarget target = animator.target;
                    // The first time an animator is affected, its target is marked started and its
                    // view is made VISIBLE, which happens only once per target.
                    if (!target.started) {
                        target.started = true;
                        ViewHolderRef viewRef = target.viewRef;
                        if (viewRef != null) {
                            ((View) viewRef.view).setVisibility(0);
                        }
                    }
                    // The side is compared for equality, so an animator whose side holds more than
                    // one bit matches the union test above but receives neither a ratio nor a
                    // fraction.
                    if (side == 1) {
                        int i3 = state.left;
                        if (i3 > 0) {
                            // The ratio is skipped when the stored inset is zero, which avoids
                            // dividing by zero. For example, a live left inset of 150 against a
                            // stored 300 gives 0.5.
                            animator.setInsetRatio((float) from.left / i3);
                        }
                        animator.setFraction(rectF.left);
                    } else if (side == 2) {
                        int i4 = state.top;
                        if (i4 > 0) {
                            animator.setInsetRatio((float) from.top / i4);
                        }
                        animator.setFraction(rectF.top);
                    } else if (side == 4) {
                        int i5 = state.right;
                        if (i5 > 0) {
                            animator.setInsetRatio((float) from.right / i5);
                        }
                        animator.setFraction(rectF.right);
                    } else if (side == 8) {
                        int i6 = state.bottom;
                        if (i6 > 0) {
                            animator.setInsetRatio((float) from.bottom / i6);
                        }
                        animator.setFraction(rectF.bottom);
                    }
                }
            }
        }
        // The insets are returned unchanged, so this callback only reads them.
        return compat;
    }

    @Override
    public final AnimationBounds saveBounds(AnimationCompat view, AnimationBounds initial) {
        // The bits are set only for sides whose start and end values differ. For example, equal
        // left, top and right insets with bottom going from 0 to 300 store 8. A matching animation
        // with no differing side stores 0.
        if ((view.impl.getFlags() & 519) != 0) {
            InsetValues start = (InsetValues) initial.start;
            InsetValues end = (InsetValues) initial.end;
            int i = 0;
            if (start.left != end.left) {
                i = 1;
            }
            if (start.top != end.top) {
                i |= 2;
            }
            if (start.right != end.right) {
                i |= 4;
            }
            if (start.bottom != end.bottom) {
                i |= 8;
            }
            this.changeFlags.put(view, Integer.valueOf(i));
        }
        return initial;
    }
}

/*
 * Base for RecyclerView item animators: keeps a listener, pending animations and four durations,
 * and leaves ending, running and change animations to subclasses. Two shared helpers act once an
 * animation is over: one hands a holder back to its owning RecyclerView, the other releases a
 * holder and, when its view is still counted as a child, takes it out of the child bookkeeping and
 * recycles it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ListItemAnimator {
    public ItemAnimatorListener listener;
    public ArrayList pendingAnimations;
    public long addDuration;
    public long removeDuration;
    public long moveDuration;
    public long changeDuration;

    public static void dispatchFinishedWhenDetached(ItemHolder _viewHolder) {
        int flags = _viewHolder.flags;
        // Holders that are invalid or carry flag bit 4 are skipped, as is one with no owning
        // RecyclerView.
        if (_viewHolder.isInvalid() || (flags & 4) != 0) {
            return;
        }
        RecyclerView recyclerView = _viewHolder.ownerRecyclerView;
        if (recyclerView != null) {
            recyclerView.C(_viewHolder);
        }
    }

    public final void clearAnimatedView(ItemHolder _viewHolder) {
        ItemAnimatorListener animatorListener = this.listener;
        if (animatorListener != null) {
            RecyclerView recyclerView = animatorListener.recyclerView;
            _viewHolder.setIsRecyclable(true);
            // The shadowed link is dropped only when no shadowing holder exists; the shadowing
            // link is then always cleared.
            if (_viewHolder.shadowedHolder != null && _viewHolder.shadowingHolder == null) {
                _viewHolder.shadowedHolder = null;
            }
            _viewHolder.shadowingHolder = null;
            // With flag bit 16 set, nothing beyond the link clearing and the recyclable reset
            // happens.
            if ((_viewHolder.flags & 16) != 0) {
                return;
            }
            View itemView = _viewHolder.itemView;
            ViewRecycler recycler = recyclerView.j;
            recyclerView.X();
            ChildViewHelper childHelper = recyclerView.m;
            ItemAnimatorListener callback = (ItemAnimatorListener) childHelper.callback;
            ChildBucket bucket = (ChildBucket) childHelper.bucket;
            int indexOfChild = callback.recyclerView.indexOfChild(itemView);
            boolean removed = true;
            // Index -1 means the view is not attached: it is only unhidden, yet still counted as
            // removed. An attached view marked in the bucket is unmarked, unhidden and removed;
            // any other attached view stays.
            if (indexOfChild == -1) {
                childHelper.unhideView(itemView);
            } else if (bucket.get(indexOfChild)) {
                bucket.remove(indexOfChild);
                childHelper.unhideView(itemView);
                callback.removeViewAt(indexOfChild);
            } else {
                removed = false;
            }
            if (removed) {
                ItemHolder holder = RecyclerView.F(itemView);
                recycler.unscrapView(holder);
                recycler.recycleViewHolder(holder);
            }
            // Y gets true when nothing was removed; a kept view that is temporarily detached is
            // then removed from the detached views without animation.
            recyclerView.Y(!removed);
            if (removed || !_viewHolder.isTmpDetached()) {
                return;
            }
            recyclerView.removeDetachedView(itemView, false);
        }
    }

    public abstract void endAnimation(ItemHolder _viewHolder);

    public abstract void endAnimations();

    public abstract boolean isRunning();

    public abstract boolean animateChange(ItemHolder viewHolder, ItemHolder viewHolder2, MutableIntRange mutableIntRange, MutableIntRange mutableIntRange2);
}

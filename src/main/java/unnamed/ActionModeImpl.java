/*
 * Implements an action mode owned by an ActionBarController. Title, subtitle and custom-view calls
 * go to the controller's contextView. Click and mode-change events from this mode's own ActionMenu
 * come back through onMenuItemClicked and onMenuModeChange and are passed to the wrapped callback.
 * finish and invalidate act only while the controller's actionMode field still points at this
 * instance. After finish clears that field, a second finish or invalidate returns at once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeBase implements ActionMenuCallback {
    public final Context context;
    public final ActionBarController owner;
    /**
     * Not final because finish sets it to null; onMenuItemClicked and onMenuModeChange check for
     * that null.
     */
    public ActionModeCallbackWrapper callback;
    public final ActionMenu menu;
    /**
     * Held weakly, so getCustomView can return null once the view is collected, even after
     * setCustomView.
     */
    public WeakReference contentRef;

    public ActionModeImpl(ActionBarController owner, Context context, ActionModeCallbackWrapper callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        ActionMenu defaultMenu = new ActionMenu(context);
        defaultMenu.defaultShowAsAction = 1;
        this.menu = defaultMenu;
        // Registering this as the menu's callback routes item clicks and mode changes back to
        // onMenuItemClicked and onMenuModeChange.
        defaultMenu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarController val = this.owner;
        // Ignores finish on a mode that is no longer the controller's current one, including a
        // repeated call after actionMode is cleared below.
        if (val.actionMode != this) {
            return;
        }
        // Destruction is deferred to the controller when it asks for it
        if (val.deferDestroy) {
            // With deferDestroy set, this mode and its callback are parked on the controller
            // instead of onDestroy running now.
            val.deferredMode = this;
            val.deferredCallback = this.callback;
        } else {
            this.callback.onDestroy(this);
        }
        // Cleared after the hand-off so later menu events no longer reach the callback.
        this.callback = null;
        val.animateToMode(false);
        ActionBarContextView contextView = val.contextView;
        if (contextView.s == null) {
            contextView.e();
        }
        val.overlayLayout.setHideOnContentScrollEnabled(val.hideOnContentScroll);
        val.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> view = this.contentRef;
        if (view != null) {
            return view.get();
        }
        return null;
    }

    @Override
    public final ActionMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        ActionBarController val = this.owner;
        if (val.actionMode != this) {
            return;
        }
        // Dispatch is paused while onPrepare edits the menu and resumed in finally, so an
        // exception from onPrepare cannot leave the menu paused.
        this.menu.stopDispatchingChanges();
        try {
            this.callback.onPrepare(this, this.menu);
        } finally {
            this.menu.startDispatchingChanges();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        // Reads the context view's A field rather than the titleOptional value stored by
        // setTitleOptional.
        return this.owner.contextView.A;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.contentRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // Resolves the string through the controller's context, not this mode's own context field.
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        this.titleOptional = z;
        this.owner.contextView.setTitleOptional(z);
    }

    @Override
    public final boolean onMenuItemClicked(ActionMenu menu, MenuItem item) {
        ActionModeCallbackWrapper callback = this.callback;
        if (callback != null) {
            return ((ActionModeListener) callback.delegate).onItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(ActionMenu menu) {
        if (this.callback != null) {
            // Re-prepares the menu through invalidate, then calls showOverflowMenu on
            // contextView.l when it is non-null.
            invalidate();
            OverflowMenuPresenter optionalActionMenuPresenter = this.owner.contextView.l;
            if (optionalActionMenuPresenter != null) {
                optionalActionMenuPresenter.showOverflowMenu();
            }
        }
    }
}

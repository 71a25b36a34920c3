/*
 * Adapts a fragment to FragmentBase lookups, with behavior fixed by the constructor used. The
 * DialogFragment form (kind 0) finds views inside the fragment's dialog and reports its hidden
 * flag. The plain Fragment form (kind 1) has no view and always reports not hidden.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogFragmentAdapter extends FragmentBase {
    public final int kind;
    public final Fragment fragment;

    public DialogFragmentAdapter(DialogFragment obj, DialogFragmentAdapter dialogFragmentAdapter) {
        this.kind = 0;
        this.fragment = obj;
    }

    public DialogFragmentAdapter(Fragment obj) {
        this.kind = 1;
        this.fragment = obj;
    }

    @Override
    public final View findViewById(int i) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                View view = null;
                Dialog dialog = ((DialogFragment) fragment).dialog;
                if (dialog != null) {
                    // Returns null when the dialog hasn't been created or no view has that id.
                    view = dialog.findViewById(i);
                }
                return view;
            default:
                // Any kind other than 0 throws on every lookup, naming the fragment in the
                // message.
                throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
    }

    @Override
    public final boolean isHidden() {
        switch (this.kind) {
            case 0:
                return ((DialogFragment) this.fragment).hidden;
            default:
                return false;
        }
    }
}

/*
 * Immutable state for a sheet that lists transaction lists and marks one as selected. The
 * constructor stores eight inputs and derives selectedList by scanning the lists for the selected
 * id. copy builds a new state in which a bit mask chooses, field by field, between the old state
 * and new arguments. equals, hashCode and toString cover the eight stored inputs.
 */
package app.altelio.android.ui.components;

import app.altelio.android.models.transactions.TransactionListModel;

import java.util.Iterator;
import java.util.List;

import unnamed.a43;
import unnamed.ep0;
import unnamed.g65;
import unnamed.ia1;
import unnamed.oe2;

public final class TransactionListsPickerSheetState {
    public final String title;
    public final List transactionLists;
    public final String selectedListId;
    public final String selectedListName;
    public final boolean showSubtitle;
    public final boolean canEdit;
    public final boolean canCreate;
    public final boolean showSelected;
    /**
     * Not a constructor argument, and left out of equals, hashCode and toString.
     */
    public final TransactionListModel selectedList;

    /**
     * flags is never read. The defaults are a null title and null selected id, the ia1.i list, an
     * empty name, and true for all four switches. selectedList is looked up as for any other
     * instance.
     */
    public TransactionListsPickerSheetState(int flags) {
        this(null, ia1.i, null, "", true, true, true, true);
    }

    public TransactionListsPickerSheetState(String title, List transactionLists, String selectedListId,
            String selectedListName, boolean showSubtitle, boolean canEdit, boolean canCreate, boolean showSelected) {
        this.title = title;
        this.transactionLists = transactionLists;
        this.selectedListId = selectedListId;
        this.selectedListName = selectedListName;
        this.showSubtitle = showSubtitle;
        this.canEdit = canEdit;
        this.canCreate = canCreate;
        this.showSelected = showSelected;
        // The selected list is the first list whose id matches selectedListId, or null.
        Iterator iterator = transactionLists.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!oe2.L(((TransactionListModel) candidate).getId(), this.selectedListId));
        selectedList = (TransactionListModel) candidate;
    }

    // Every value whose bit is set in mask is taken from state instead of the argument.
    public static TransactionListsPickerSheetState copy(TransactionListsPickerSheetState state, String title,
            List transactionLists, String selectedListId, String selectedListName, boolean showSubtitle,
            boolean canEdit, boolean canCreate, boolean showSelected, int mask) {
        // For example, mask 0x05 sets bits 1 and 4, so title and selectedListId come from state
        // while the lists, the name and the four switches come from the arguments. Mask 0 takes
        // every argument, and 0xFF copies state unchanged.
        String newTitle = (mask & 1) != 0 ? state.title : title;
        List newLists = (mask & 2) != 0 ? state.transactionLists : transactionLists;
        String newSelectedListId = (mask & 4) != 0 ? state.selectedListId : selectedListId;
        String newSelectedListName = (mask & 8) != 0 ? state.selectedListName : selectedListName;
        boolean newShowSubtitle = (mask & 0x10) != 0 ? state.showSubtitle : showSubtitle;
        boolean newCanEdit = (mask & 0x20) != 0 ? state.canEdit : canEdit;
        boolean newCanCreate = (mask & 0x40) != 0 ? state.canCreate : canCreate;
        boolean newShowSelected = (mask & 0x80) != 0 ? state.showSelected : showSelected;
        // state, the chosen list and the chosen name must be non-null, or getClass throws. Title
        // and selected id may be null. The new instance reruns the selectedList lookup.
        state.getClass();
        newLists.getClass();
        newSelectedListName.getClass();
        return new TransactionListsPickerSheetState(newTitle, newLists, newSelectedListId, newSelectedListName,
                newShowSubtitle, newCanEdit, newCanCreate, newShowSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionListsPickerSheetState)) {
            return false;
        }
        TransactionListsPickerSheetState state = (TransactionListsPickerSheetState) o;
        // Compares fields in declaration order and returns at the first difference.
        if (!oe2.L(title, state.title)) {
            return false;
        }
        if (!oe2.L(transactionLists, state.transactionLists)) {
            return false;
        }
        if (!oe2.L(selectedListId, state.selectedListId)) {
            return false;
        }
        if (!oe2.L(selectedListName, state.selectedListName)) {
            return false;
        }
        if (showSubtitle != state.showSubtitle) {
            return false;
        }
        if (canEdit != state.canEdit) {
            return false;
        }
        if (canCreate != state.canCreate) {
            return false;
        }
        return showSelected == state.showSelected;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds the fields in declaration order, multiplying the running value by 31 between them.
        // A null title or selected id adds 0. showSelected's hash is added last with no further
        // multiply.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        int withLists = g65.j(transactionLists, result, 31);
        String selectedListId = this.selectedListId;
        int withName = a43.c((withLists + (selectedListId != null ? selectedListId.hashCode() : 0)) * 31,
                selectedListName, 31);
        int withSubtitle = g65.k(showSubtitle, withName, 31);
        int withEdit = g65.k(canEdit, withSubtitle, 31);
        int withCreate = g65.k(canCreate, withEdit, 31);
        return Boolean.hashCode(showSelected) + withCreate;
    }

    @Override
    public final String toString() {
        // Produces text of the form TransactionListsPickerSheetState(title=...,
        // transactionLists=..., ..., showSelected=...). The ep0.w and a43.B calls receive the
        // label pieces that go between fields.
        StringBuilder builder = new StringBuilder("TransactionListsPickerSheetState(title=");
        builder.append(title);
        builder.append(", transactionLists=");
        builder.append(transactionLists);
        builder.append(", selectedListId=");
        ep0.w(builder, selectedListId, ", selectedListName=", selectedListName, ", showSubtitle=");
        a43.B(builder, showSubtitle, ", canEdit=", canEdit, ", canCreate=");
        return builder.append(canCreate).append(", showSelected=").append(showSelected).append(")").toString();
    }
}

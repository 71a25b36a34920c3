/*
 * Immutable value for a pending row: its option list, selected index and loading, expand and
 * picked flags. Equality, hashing and toString cover all five fields, so two states with equal
 * lists and flags compare equal. A static copy helper builds a new state, taking fields from an
 * existing one according to a bit mask.
 */
package app.altelio.android.ui.categories;

import java.util.List;

import unnamed.BooleanHashUtils;
import unnamed.ComposeStringHelper;
import unnamed.HashUtils;
import unnamed.StringFormat;
import unnamed.UiUtils;

public final class PendingRowState {
    public final List<CategoryEmojiItem> options;
    public final boolean shouldExpand;
    public final int selectedIndex;
    public final boolean isLoading;
    public final boolean userPicked;

    public PendingRowState(List options, int selectedIndex, boolean isLoading, boolean shouldExpand, boolean userPicked) {
        // A null options list throws here, so a constructed state always holds a list.
        options.getClass();
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.shouldExpand = shouldExpand;
        this.userPicked = userPicked;
    }

    /**
     * Each set bit keeps that field from state: 1 options, 2 index, 4 loading, 8 expand, 16
     * picked. A clear bit uses the given options or index, but the flags fall to fixed values
     * false, false and true. Example: mask 3 keeps options and index and yields isLoading false,
     * shouldExpand false, userPicked true.
     */
    public static PendingRowState copy(PendingRowState state, List options, int selectedIndex, int i) {
        if ((i & 1) != 0) {
            options = state.options;
        }
        if ((i & 2) != 0) {
            selectedIndex = state.selectedIndex;
        }
        boolean isLoading = (i & 4) != 0 ? state.isLoading : false;
        boolean shouldExpand = (i & 8) != 0 ? state.shouldExpand : false;
        boolean userPicked = (i & 0x10) != 0 ? state.userPicked : true;
        // Rejects null options passed in when bit 1 is clear.
        options.getClass();
        return new PendingRowState(options, selectedIndex, isLoading, shouldExpand, userPicked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRowState)) {
            return false;
        }
        PendingRowState state = (PendingRowState) other;
        // Options are compared by value through the helper, not by reference.
        if (!UiUtils.areEqual(options, state.options)) {
            return false;
        }
        if (selectedIndex != state.selectedIndex) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (shouldExpand != state.shouldExpand) {
            return false;
        }
        return userPicked == state.userPicked;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with a multiplier of 31, so states that are equal
        // always hash alike.
        int i = options.hashCode();
        int combined = HashUtils.combineInt(selectedIndex, i * 31, 31);
        int combined2 = BooleanHashUtils.combineBoolean(isLoading, combined, 31);
        int combined3 = BooleanHashUtils.combineBoolean(shouldExpand, combined2, 31);
        return Boolean.hashCode(userPicked) + combined3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRowState(options=");
        sb.append(this.options);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", isLoading=");
        ComposeStringHelper.appendFlagPair(sb, this.isLoading, ", shouldExpand=", this.shouldExpand, ", userPicked=");
        // Produces e.g. PendingRowState(options=[...], selectedIndex=0, isLoading=false,
        // shouldExpand=false, userPicked=true).
        return StringFormat.appendValueAndSuffix(")", sb, this.userPicked);
    }
}

/*
 * Immutable snapshot of the transaction list screen. It holds the list's id, mode, name being
 * edited and stored name, ownership and login flags, members and loading flags. Two permissions
 * are derived from these in the constructor. copy$default builds a changed snapshot by choosing
 * each field from either the old state or an argument according to a bit mask. Equality, hash and
 * string form cover the stored inputs, not the derived flags.
 */
package app.altelio.android.ui.transactions.lists;

import java.util.List;

import unnamed.ComposeStringHelper;
import unnamed.HashHelper;
import unnamed.ObjectsCompat;

public final class TransactionListsScreenState {
    /**
     * A nullable Boolean, so it has three states: null, true and false. equals and hashCode handle
     * the null case.
     */
    public final Boolean actionLoading;
    public final boolean canJoinList;
    /**
     * Derived in the constructor rather than passed in, so it always agrees with
     * isCurrentUserListOwner and isLoggedIn.
     */
    public final boolean canManage;
    /**
     * Derived from members in the constructor; never set directly.
     */
    public final boolean hasMultipleMembers;
    public final boolean isCurrentUserListOwner;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final boolean isSharingLoading;
    public final List members;
    public final TransactionListScreenListMode mode;
    public final String name;
    public final String originalName;
    public final String transactionListId;

    /**
     * Calling getClass on mode and members throws NullPointerException when either is null.
     * transactionListId is not checked and may be null, and hashCode treats a null id as 0.
     */
    public TransactionListsScreenState(String transactionListId, TransactionListScreenListMode mode, boolean isLoggedIn, String name, String originalName, boolean isCurrentUserListOwner, List members, boolean canJoinList, boolean isLoading, boolean isSharingLoading, Boolean actionLoading) {
        mode.getClass();
        members.getClass();
        this.transactionListId = transactionListId;
        this.mode = mode;
        this.isLoggedIn = isLoggedIn;
        this.name = name;
        this.originalName = originalName;
        this.isCurrentUserListOwner = isCurrentUserListOwner;
        this.members = members;
        this.canJoinList = canJoinList;
        this.isLoading = isLoading;
        this.isSharingLoading = isSharingLoading;
        this.actionLoading = actionLoading;
        // A list of 2 members gives true; a list of 0 or 1 gives false.
        this.hasMultipleMembers = members.size() > 1;
        // Both conditions are required: an owner who is not logged in, or a logged-in non-owner,
        // gets false.
        this.canManage = isCurrentUserListOwner && isLoggedIn;
    }

    /**
     * Each set bit in i keeps the old value and each clear bit takes the argument. The bits are 2
     * mode, 4 isLoggedIn, 8 name, 16 originalName, 32 isCurrentUserListOwner, 64 members, 256
     * isLoading, 512 isSharingLoading and 1024 actionLoading. For example, every bit set except 8
     * replaces only the name with newName.
     */
    public static TransactionListsScreenState copy$default(TransactionListsScreenState transactionListsScreenState, TransactionListScreenListMode transactionListScreenListMode, boolean loggedIn, String newName, String newOriginalName, boolean listOwner, List list, boolean sharingLoading, Boolean newActionLoading, int i) {
        // transactionListId and canJoinList have no parameter here, so a copy always keeps them
        // from the source state.
        String transactionListId = transactionListsScreenState.transactionListId;
        TransactionListScreenListMode mode = (i & 2) != 0 ? transactionListsScreenState.mode : transactionListScreenListMode;
        boolean isLoggedIn = (i & 4) != 0 ? transactionListsScreenState.isLoggedIn : loggedIn;
        String name = (i & 8) != 0 ? transactionListsScreenState.name : newName;
        String originalName = (i & 16) != 0 ? transactionListsScreenState.originalName : newOriginalName;
        boolean isCurrentUserListOwner = (i & 32) != 0 ? transactionListsScreenState.isCurrentUserListOwner : listOwner;
        List members = (i & 64) != 0 ? transactionListsScreenState.members : list;
        boolean canJoinList = transactionListsScreenState.canJoinList;
        // There is no argument for isLoading, so a clear 256 bit always resets it to false.
        boolean isLoading = (i & 256) != 0 ? transactionListsScreenState.isLoading : false;
        boolean isSharingLoading = (i & 512) != 0 ? transactionListsScreenState.isSharingLoading : sharingLoading;
        Boolean actionLoading = (i & 1024) != 0 ? transactionListsScreenState.actionLoading : newActionLoading;
        // These null checks run after the fields are chosen. A null argument whose bit is set is
        // therefore ignored, while a null that is actually used throws.
        transactionListsScreenState.getClass();
        mode.getClass();
        name.getClass();
        originalName.getClass();
        members.getClass();
        // The constructor recomputes hasMultipleMembers and canManage, so they follow the new
        // members, owner flag and login flag.
        return new TransactionListsScreenState(transactionListId, mode, isLoggedIn, name, originalName, isCurrentUserListOwner, members, canJoinList, isLoading, isSharingLoading, actionLoading);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionListsScreenState)) {
                return false;
            }
            TransactionListsScreenState transactionListsScreenState = (TransactionListsScreenState) obj;
            // Compares every stored constructor input. The derived flags are left out because they
            // follow from members, isCurrentUserListOwner and isLoggedIn.
            if (!ObjectsCompat.areEqual(this.transactionListId, transactionListsScreenState.transactionListId) || this.mode != transactionListsScreenState.mode || this.isLoggedIn != transactionListsScreenState.isLoggedIn || !this.name.equals(transactionListsScreenState.name) || !this.originalName.equals(transactionListsScreenState.originalName) || this.isCurrentUserListOwner != transactionListsScreenState.isCurrentUserListOwner || !ObjectsCompat.areEqual(this.members, transactionListsScreenState.members) || this.canJoinList != transactionListsScreenState.canJoinList || this.isLoading != transactionListsScreenState.isLoading || this.isSharingLoading != transactionListsScreenState.isSharingLoading || !ObjectsCompat.areEqual(this.actionLoading, transactionListsScreenState.actionLoading)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        String listId = this.transactionListId;
        // Folds the fields in constructor order, multiplying by 31 at each step. A null
        // transactionListId contributes 0. For equal states this gives the same result, which
        // keeps it consistent with equals.
        int result = HashHelper.hashBoolean(this.isSharingLoading, HashHelper.hashBoolean(this.isLoading, HashHelper.hashBoolean(this.canJoinList, HashHelper.hashObject(this.members, HashHelper.hashBoolean(this.isCurrentUserListOwner, ComposeStringHelper.hashString(ComposeStringHelper.hashString(HashHelper.hashBoolean(this.isLoggedIn, (this.mode.hashCode() + ((listId == null ? 0 : listId.hashCode()) * 31)) * 31, 31), this.name, 31), this.originalName, 31), 31), 31), 31), 31), 31);
        Boolean loading = this.actionLoading;
        // A null actionLoading adds 0, matching the null-aware comparison in equals.
        return result + (loading != null ? loading.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionListsScreenState(transactionListId=");
        sb.append(this.transactionListId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", originalName=");
        sb.append(this.originalName);
        sb.append(", isCurrentUserListOwner=");
        sb.append(this.isCurrentUserListOwner);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", canJoinList=");
        sb.append(this.canJoinList);
        sb.append(", isLoading=");
        // The helper writes the isLoading value and the following labels, leaving the builder
        // ready for actionLoading.
        ComposeStringHelper.appendBooleans(sb, this.isLoading, ", isSharingLoading=", this.isSharingLoading, ", actionLoading=");
        return sb.append(this.actionLoading).append(")").toString();
    }
}

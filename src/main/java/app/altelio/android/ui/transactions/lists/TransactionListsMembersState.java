/*
 * Immutable value for one list member, holding membership id, user id and display name, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package app.altelio.android.ui.transactions.lists;

import unnamed.ComposeStringHelper;
import unnamed.ObjectsCompat;
import unnamed.StringConcat;
import unnamed.StringFormat;

public final class TransactionListsMembersState {
    public final String membershipId;
    public final String name;
    public final String userId;

    /**
     * The parameter order is membershipId, userId, name, which differs from the field declaration
     * order, so positional callers must follow the constructor. All three values pass through
     * ComposeStringHelper.checkNotNull before being stored.
     */
    public TransactionListsMembersState(String membershipId, String userId, String name) {
        ComposeStringHelper.checkNotNull(membershipId, userId, name);
        this.membershipId = membershipId;
        this.userId = userId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two members are equal only when all three fields match, so the same user under a
            // different membership id counts as a different member.
            if (!(obj instanceof TransactionListsMembersState) || !ObjectsCompat.areEqual(this.membershipId, ((TransactionListsMembersState) obj).membershipId) || !ObjectsCompat.areEqual(this.userId, ((TransactionListsMembersState) obj).userId) || !ObjectsCompat.areEqual(this.name, ((TransactionListsMembersState) obj).name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains membershipId, then userId, then name, with 31 as the multiplier, so it
        // depends on the same three fields that equals compares.
        return this.name.hashCode() + ComposeStringHelper.hashString(this.membershipId.hashCode() * 31, this.userId, 31);
    }

    public final String toString() {
        StringBuilder builder = StringConcat.startBuilder("TransactionListsMembersState(membershipId=", this.membershipId, ", userId=", this.userId, ", name=");
        return StringFormat.finish(builder, this.name, ")");
    }
}

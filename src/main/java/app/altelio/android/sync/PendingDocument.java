/*
 * Immutable value holding a document type, an id and an execution result id. Its equality, hashing
 * and readable form are all built from these three fields.
 */
package app.altelio.android.sync;

import unnamed.ComposeStringHelper;
import unnamed.StringTemplate;
import unnamed.EqualityChecks;
import unnamed.StringFormat;

final class PendingDocument {
    public final String documentType;
    public final String id;
    public final String executionResultId;

    public PendingDocument(String documentType, String id, String executionResultId) {
        this.documentType = documentType;
        this.id = id;
        this.executionResultId = executionResultId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDocument)) {
            return false;
        }
        PendingDocument other = (PendingDocument) obj;
        // documentType is compared with equals, so it must be non-null; the other two fields go
        // through EqualityChecks.areEqual.
        return this.documentType.equals(other.documentType) && EqualityChecks.areEqual(this.id, other.id) && EqualityChecks.areEqual(this.executionResultId, other.executionResultId);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares, each step using multiplier 31, so equal
        // instances get equal hash codes. A null executionResultId adds 0.
        int hashCode = ComposeStringHelper.combineHash(this.documentType.hashCode() * 31, this.id, 31);
        String str = this.executionResultId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.finish(StringTemplate.begin("PendingDocument(documentType=", this.documentType, ", id=", this.id, ", executionResultId="), this.executionResultId, ")");
    }
}

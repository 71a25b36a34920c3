/*
 * Fills a 12-column INSERT OR REPLACE into transaction_lists from a TransactionListEntity. It is
 * the full-row counterpart of the name, currency and period UPDATEs, which each touch only a few
 * columns. Only id goes to H unchecked; every other string is null-checked and routed to g when
 * absent, and the two flags are written as 1 or 0.
 */
package app.altelio.android.data.db.main.transactions;

import unnamed.eb4;
import unnamed.pc1;

public final class TransactionDao_Impl$7 extends pc1 {
    @Override
    public void bind(eb4 statement, Object data) {
        bind(statement, (TransactionListEntity) data);
    }

    public void bind(eb4 statement, TransactionListEntity value) {
        statement.H(1, value.getId());
        String name = value.getName();
        if (name == null) {
            statement.g(2);
        } else {
            statement.H(2, name);
        }
        String ownerId = value.getOwnerId();
        if (ownerId == null) {
            statement.g(3);
        } else {
            statement.H(3, ownerId);
        }
        String currency = value.getCurrency();
        if (currency == null) {
            statement.g(4);
        } else {
            statement.H(4, currency);
        }
        // isEverSynced and isSynced are separate columns at slots 5 and 6; isEverSynced appears
        // only in this full insert, so the partial UPDATEs never change it.
        statement.d(5, value.isEverSynced() ? 1 : 0);
        statement.d(6, value.isSynced() ? 1 : 0);
        String executionId = value.getExecutionId();
        if (executionId == null) {
            statement.g(7);
        } else {
            statement.H(7, executionId);
        }
        String executionResultId = value.getExecutionResultId();
        if (executionResultId == null) {
            statement.g(8);
        } else {
            statement.H(8, executionResultId);
        }
        String periodCadenceRaw = value.getPeriodCadenceRaw();
        if (periodCadenceRaw == null) {
            statement.g(9);
        } else {
            statement.H(9, periodCadenceRaw);
        }
        String periodAnchorDate = value.getPeriodAnchorDate();
        if (periodAnchorDate == null) {
            statement.g(10);
        } else {
            statement.H(10, periodAnchorDate);
        }
        String periodStartDaysRaw = value.getPeriodStartDaysRaw();
        if (periodStartDaysRaw == null) {
            statement.g(11);
        } else {
            statement.H(11, periodStartDaysRaw);
        }
        // rolloverStartDate also appears only here, so among these statements only the full insert
        // can set it.
        String rolloverStartDate = value.getRolloverStartDate();
        if (rolloverStartDate == null) {
            statement.g(12);
        } else {
            statement.H(12, rolloverStartDate);
        }
    }

    @Override
    public String createQuery() {
        // Because REPLACE rewrites the whole row, an entity built from stale data overwrites
        // fields that the partial updates changed in the meantime.
        return "INSERT OR REPLACE INTO `transaction_lists` (`id`,`name`,`ownerId`,`currency`,`isEverSynced`,`isSynced`,`executionId`,`executionResultId`,`periodCadenceRaw`,`periodAnchorDate`,`periodStartDaysRaw`,`rolloverStartDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Holds a TransactionDao_Impl and one recurrence id, so that
 * TransactionDao.DefaultImpls.deleteRecurringTransactionAndClearFromTransactions can later be
 * called as a function taking only a continuation.
 */
package app.altelio.android.data.db.main.transactions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of deleteRecurringTransactionAndClearFromTransactions that runs inside one transaction: the default body of TransactionDao.deleteRecurringTransactionAndClearFromTransactions.
 */
public final class TransactionDao_Impl$deleteRecurringTransactionAndClearFromTransactions$2 implements Function1<Continuation<Object>, Object> {
    private final TransactionDao_Impl dao;
    private final String recurringTransactionId;

    public TransactionDao_Impl$deleteRecurringTransactionAndClearFromTransactions$2(TransactionDao_Impl dao, String recurringTransactionId, Continuation<Object> completion) {
        this.dao = dao;
        this.recurringTransactionId = recurringTransactionId;
    }

    /**
     * Only forwards; the value returned may be the coroutine suspension marker, which the caller
     * must pass up as it is.
     */
    @Override
    public Object invoke(Continuation<Object> continuation) {
        return TransactionDao.DefaultImpls.deleteRecurringTransactionAndClearFromTransactions(dao, recurringTransactionId, continuation);
    }
}

/*
 * Holds a TransactionDao_Impl and a list id, so that
 * TransactionDao.DefaultImpls.deleteTransactionListWithContents can later be called as a function
 * taking only a continuation.
 */
package app.altelio.android.data.db.main.transactions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of deleteTransactionListWithContents that runs inside one transaction: the default body of TransactionDao.deleteTransactionListWithContents.
 */
public final class TransactionDao_Impl$deleteTransactionListWithContents$2 implements Function1<Continuation<Object>, Object> {
    private final TransactionDao_Impl dao;
    private final String listId;

    public TransactionDao_Impl$deleteTransactionListWithContents$2(TransactionDao_Impl dao, String listId, Continuation<Object> completion) {
        this.dao = dao;
        this.listId = listId;
    }

    /**
     * Runs the default body again on each call, with the continuation given here.
     */
    @Override
    public Object invoke(Continuation<Object> continuation) {
        return TransactionDao.DefaultImpls.deleteTransactionListWithContents(dao, listId, continuation);
    }
}

/*
 * Holds a TransactionDao_Impl and a tag id, so that
 * TransactionDao.DefaultImpls.deleteTagAndRemoveFromTransactions can later be called as a function
 * taking only a continuation.
 */
package app.altelio.android.data.db.main.transactions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of deleteTagAndRemoveFromTransactions that runs inside one transaction: the default body of TransactionDao.deleteTagAndRemoveFromTransactions.
 */
public final class TransactionDao_Impl$deleteTagAndRemoveFromTransactions$2 implements Function1<Continuation<Object>, Object> {
    private final TransactionDao_Impl dao;
    private final String tagId;

    public TransactionDao_Impl$deleteTagAndRemoveFromTransactions$2(TransactionDao_Impl dao, String tagId, Continuation<Object> completion) {
        this.dao = dao;
        this.tagId = tagId;
    }

    /**
     * Runs the default body again on each call, with the continuation given here.
     */
    @Override
    public Object invoke(Continuation<Object> continuation) {
        return TransactionDao.DefaultImpls.deleteTagAndRemoveFromTransactions(dao, tagId, continuation);
    }
}

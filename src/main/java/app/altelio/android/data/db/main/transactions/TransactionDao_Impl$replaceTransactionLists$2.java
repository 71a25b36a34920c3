/*
 * Holds a TransactionDao_Impl and the new lists, so that
 * TransactionDao.DefaultImpls.replaceTransactionLists can later be called as a function taking
 * only a continuation.
 */
package app.altelio.android.data.db.main.transactions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of replaceTransactionLists that runs inside one transaction: the default body of TransactionDao.replaceTransactionLists.
 */
public final class TransactionDao_Impl$replaceTransactionLists$2 implements Function1<Continuation<Object>, Object> {
    private final TransactionDao_Impl dao;
    private final List<TransactionListEntity> transactionLists;

    public TransactionDao_Impl$replaceTransactionLists$2(TransactionDao_Impl dao, List<TransactionListEntity> transactionLists, Continuation<Object> completion) {
        this.dao = dao;
        this.transactionLists = transactionLists;
    }

    /**
     * Runs the default body again on each call, with the continuation given here.
     */
    @Override
    public Object invoke(Continuation<Object> continuation) {
        return TransactionDao.DefaultImpls.replaceTransactionLists(dao, transactionLists, continuation);
    }
}

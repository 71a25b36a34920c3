/*
 * Holds a TransactionDao_Impl, a list id and the new categories, so that
 * TransactionDao.DefaultImpls.replaceCategories can later be called as a function taking only a
 * continuation.
 */
package app.altelio.android.data.db.main.transactions;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of replaceCategories that runs inside one transaction: the default body of TransactionDao.replaceCategories.
 */
public final class TransactionDao_Impl$replaceCategories$2 implements Function1<Continuation<Object>, Object> {
    private final TransactionDao_Impl dao;
    private final String listId;
    private final List<CategoryEntity> categories;

    public TransactionDao_Impl$replaceCategories$2(TransactionDao_Impl dao, String listId, List<CategoryEntity> categories, Continuation<Object> completion) {
        this.dao = dao;
        this.listId = listId;
        this.categories = categories;
    }

    /**
     * listId and categories pass through unchanged, in that order.
     */
    @Override
    public Object invoke(Continuation<Object> continuation) {
        return TransactionDao.DefaultImpls.replaceCategories(dao, listId, categories, continuation);
    }
}

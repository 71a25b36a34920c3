/*
 * Three-argument callback that reads the search screen state and passes two cached objects onward.
 * One goes to fb.h with the current tag suggestion, and the other is a list builder handed to
 * s72.f along with fixed layout values. Each cached object is read with composerImpl.L. It is
 * rebuilt and stored with h0 only when its inputs changed or the slot still holds the of0.a
 * marker.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.ui.settings.tags.TagItemState;

import unnamed.bv;
import unnamed.ci;
import unnamed.fb;
import unnamed.gn;
import unnamed.gs4;
import unnamed.h53;
import unnamed.im3;
import unnamed.im4;
import unnamed.jr1;
import unnamed.k53;
import unnamed.TransactionsSearchListLambda;
import unnamed.of0;
import unnamed.pd1;
import unnamed.pj;
import unnamed.pu1;
import unnamed.qf0;
import unnamed.s72;
import unnamed.ts1;
import unnamed.wd5;
import unnamed.wg5;
import unnamed.xr1;
import unnamed.yr1;
import unnamed.yr2;
import unnamed.zr2;

public final class TransactionsSearchContentLambda implements yr1 {
    public final gs4 state;
    public final TransactionsSearchViewModel viewModel;

    public TransactionsSearchContentLambda(gs4 stateHolder, TransactionsSearchViewModel transactionsSearchViewModel) {
        this.state = stateHolder;
        this.viewModel = transactionsSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ci contentScope = (ci) obj;
        qf0 composer = (qf0) obj2;
        ((Integer) obj3).getClass();
        contentScope.getClass();
        yr2 localContext = zr2.a(0, composer, 3);
        gs4 stateHolder = this.state;
        SearchFilterState filterState = ((TransactionsSearchScreenState) stateHolder.getValue()).searchFilterState;
        // A null searchFilterState gives a null tag, and that null is still passed to fb.h.
        TagItemState tag = filterState != null ? filterState.tagSuggestion : null;
        ts1 composerImpl = (ts1) composer;
        // The single | makes both g checks run every time, even when the first one already returns
        // true.
        boolean changedInstance = composerImpl.g(stateHolder) | composerImpl.g(localContext);
        Object rememberedValue = composerImpl.L();
        pj composerEmpty = of0.a;
        // The cached object is reused unless stateHolder or localContext changed, so a new state
        // holder gets a new object built on it.
        if (changedInstance || rememberedValue == composerEmpty) {
            rememberedValue = new TransactionsSearchScreenKt$TransactionsSearchScreen$8$1$4$1$1(stateHolder, localContext, null);
            composerImpl.h0(rememberedValue);
        }
        fb.h(composerImpl, (xr1) rememberedValue, tag);

        k53 borderModifier = wd5.M(im4.c(h53.a, 1.0f), 0.0f, 12.0f, 0.0f, 12.0f, 5);
        gn roundedCornerShape = new gn(8.0f, true, new pd1(7));
        bv materialTheme = pu1.v;
        im3 paddingValues = wd5.e(20.0f, 0.0f, 2);
        // The second cache slot is keyed on stateHolder and viewModel, again with | so both checks
        // always run.
        boolean b8 = composerImpl.g(stateHolder);
        TransactionsSearchViewModel viewModel = this.viewModel;
        boolean b9 = b8 | composerImpl.i(viewModel);
        Object localContext2 = composerImpl.L();
        if (b9 || localContext2 == composerEmpty) {
            localContext2 = new TransactionsSearchListLambda(stateHolder, viewModel, 0);
            composerImpl.h0(localContext2);
        }

        s72.f(borderModifier, localContext, paddingValues, roundedCornerShape, materialTheme, null, false, null, (jr1) localContext2, composerImpl, 221574, 456);
        return wg5.a;
    }
}

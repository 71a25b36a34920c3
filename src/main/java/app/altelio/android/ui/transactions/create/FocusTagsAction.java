/*
 * Handles the tag action by sending CreateTransactionUiEvent.FocusOnTags to $onUiEvent. It then
 * passes w94.t a HashtagContainer block built over $tagState and $tagsScrollState, together with
 * $scope.
 */
package app.altelio.android.ui.transactions.create;

import unnamed.hr1;
import unnamed.jr1;
import unnamed.rm1;
import unnamed.w94;
import unnamed.wg5;
import unnamed.zm0;
import unnamed.zp4;

public final class FocusTagsAction implements hr1 {
    public final jr1 $onUiEvent;
    public final zm0 $scope;
    public final zp4 $tagState;
    public final rm1 $tagsScrollState;

    public FocusTagsAction(jr1 onUiEvent, zm0 scope, zp4 tagState, rm1 tagsScrollState) {
        this.$onUiEvent = onUiEvent;
        this.$scope = scope;
        this.$tagState = tagState;
        this.$tagsScrollState = tagsScrollState;
    }

    @Override // unnamed.hr1
    public final Object invoke() {
        this.$onUiEvent.invoke(CreateTransactionUiEvent.FocusOnTags.INSTANCE);
        // The event goes out first; only after that is the block handed to w94.t with $scope.
        w94.t(this.$scope, null, new CreateTransactionScreenKt$HashtagContainer$1$1$1(this.$tagState, this.$tagsScrollState, null), 3);
        return wg5.a;
    }
}

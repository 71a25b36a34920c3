/*
 * Lets a HomeViewModel stand where a one-argument function is expected: each call forwards its
 * single event to the view model's onEvent.
 */
package app.altelio.android.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ReferenceFunction;

/** HomeScreen's `viewModel::onEvent`. */
public final class HomeScreenKt$HomeScreen$1$1$1 extends ReferenceFunction implements Function1 {
    public HomeScreenKt$HomeScreen$1$1$1(Object receiver) {
        // Describes the referenced method by arity, owner, name and signature.
        super(1, receiver, HomeViewModel.class, "onEvent", "onEvent(Lapp/altelio/android/ui/home/HomeScreenUiEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object event) {
        ((HomeViewModel) this.receiver).onEvent((HomeScreenUiEvent) event);
        // The function type returns Unit.
        return Unit.INSTANCE;
    }
}

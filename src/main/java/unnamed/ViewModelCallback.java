package unnamed;

import app.altelio.android.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** View model callbacks without argument, by tag. 12: MainViewModel's pending deeplink was handled, clear it. Only tag 12 is written yet; the other tags its callers use (0-3) still need their bodies. */
public final class ViewModelCallback implements Function0 {
    public final Object viewModel;
    public final int tag;

    public ViewModelCallback(Object viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            default:
            case 12:
                ((MainViewModel) this.viewModel).setDeeplink(null);
                return Unit.INSTANCE;
        }
    }
}

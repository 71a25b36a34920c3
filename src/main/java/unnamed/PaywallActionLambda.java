/*
 * Turns a paywall click into a view-model event. The id fixed at construction picks one of five
 * PaywallScreenUiEvent singletons, and each invoke sends exactly one of them to onEvent.
 */
package unnamed;

import app.altelio.android.ui.settings.paywall.PaywallScreenUiEvent;
import app.altelio.android.ui.settings.paywall.PaywallViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The paywall's click actions: each id sends one event to the view model. */
public final class PaywallActionLambda implements Function0<Unit> {
    public final PaywallViewModel model;
    public final int id;

    public PaywallActionLambda(PaywallViewModel model, int id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        // Ids 0 to 3 are matched explicitly. Any other id, including negative ones, starts a
        // purchase.
        switch (id) {
            case 0:
                model.onEvent(PaywallScreenUiEvent.RestorePurchase.instance);
                break;
            case 1:
                model.onEvent(PaywallScreenUiEvent.OpenTermsAndPrivacy.instance);
                break;
            case 2:
                model.onEvent(PaywallScreenUiEvent.OpenContactForm.instance);
                break;
            case 3:
                model.onEvent(PaywallScreenUiEvent.ToggleDiscountOffer.instance);
                break;
            default:
                model.onEvent(PaywallScreenUiEvent.StartPurchase.instance);
                break;
        }
        // The result is always Unit, whichever event was sent.
        return Unit.INSTANCE;
    }
}

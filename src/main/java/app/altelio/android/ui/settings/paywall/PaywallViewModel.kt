/*
 * Runs the subscription paywall screen: it loads plan data from BillingInfoProvider, turns it into
 * a PaywallScreenState of pricing periods and feature rows, and exposes that state as a StateFlow.
 * Plans are loaded once at creation and again each time the app returns from the background. UI
 * actions come in through onEvent, which changes selection, discount and loading flags in the
 * state. Purchase and restore requests go out to the screen as one-shot events on a channel. While
 * isLoading is true, onEvent ignores the actions that change plans or start a purchase.
 */
package app.altelio.android.ui.settings.paywall

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.BillingInfoProvider
import app.altelio.android.provider.AppLifecycleType
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.utils.EmojiUtils
import app.altelio.android.utils.extensions.getStringRes
import app.altelio.android.utils.extensions.openUrl
import app.altelio.android.utils.extensions.sendSupportEmail
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The constructor's provider is used only in init to watch the app's lifecycle, so it is not kept
 * as a property.
 */
class PaywallViewModel(val billingInfo: BillingInfoProvider, provider: DeviceApiProvider, private val prefs: AppPrefs, private val appClass: AppClass) : BaseViewModel() {

    /**
     * Starts with no plans, so packages is empty and isLoading is null; the onEvent guards treat
     * null as not loading.
     */
    private val mutableState = MutableStateFlow(buildScreenState(null, null))
    val state = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects the event;
     * that is why onEvent sends from a launched coroutine.
     */
    private val eventChannel = Channel<PaywallScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            refreshPackages()
        }
        // Reload the plans when the app comes back to the foreground
        provider.deviceStatusFlow
            .onEach {
                // Refreshes only when the app returns to ACTIVE after being in the background, not
                // on its first activation, which the launch above already covers.
                if (it.wasEverActive && it.current == AppLifecycleType.ACTIVE && it.cameFromBackground) {
                    refreshPackages()
                }
            }.launchIn(viewModelScope)
    }

    fun showShortSnackbar(message: String) {
        showSnackbar(message, SnackbarDuration.Short)
    }

    /**
     * Whether loading succeeds or fails, isLoading always ends as false, because the final update
     * runs after the try/catch.
     */
    private suspend fun refreshPackages() {
        try {
            val availablePackages = billingInfo.configureForPaywall(appClass)
            // first() throws on an empty list, so an empty plan list goes to the catch block and
            // shows the same error snackbar as a billing failure.
            val firstPlan = availablePackages.first()
            mutableState.update { buildScreenState(firstPlan, it) }
        } catch (e: Exception) {
            Logr.log(LogPriority.INFO, null, "Error getting billing ID", e)
            showShortSnackbar(getStringRes(R.string.error_alert_title))
        }
        mutableState.update {
            it.copy(isLoading = false)
        }
    }

    /**
     * Builds a new state from fresh plan data, keeping per-period choices from the old state; with
     * newState null it gives an empty plan list.
     */
    private fun buildScreenState(newState: SubscriptionPlanData?, oldState: PaywallScreenState?): PaywallScreenState {
        val packages = newState?.let {
            // Groups offers by period, so each PricingPeriod holds every offer for that period.
            val availablePeriods = it.periods.groupBy { a -> a.billingPeriod }
            availablePeriods.map { pair ->
                val oldPlan = oldState?.plans?.firstOrNull { a -> a.billingPeriod == pair.key }
                // Keeps the user's discount toggle across refreshes by matching on billing period;
                // a new period starts with the discount applied.
                val defaultSelected = oldPlan?.useWithoutDiscount ?: false
                // Every period gets the full list of monthly offers, not only its own group.
                val monthlyPriceInfo = it.periods.filter { filterState -> filterState.billingPeriod == PlanBillingPeriod.MONTHLY }
                val billingPeriod = when(pair.key) {
                    PlanBillingPeriod.WEEKLY -> getStringRes(R.string.subscriptions_tier_period_primary_week)
                    PlanBillingPeriod.MONTHLY -> getStringRes(R.string.subscriptions_tier_period_primary_month)
                    PlanBillingPeriod.ANNUALLY -> getStringRes(R.string.subscriptions_tier_period_primary_year)
                    PlanBillingPeriod.ONETIME -> ""
                }
                // An earlier selection wins; otherwise a period is selected if any of its offers
                // is marked preselect.
                val isSelected = oldPlan?.isSelected ?: pair.value.any { item -> item.preselect }
                PricingPeriod(pair.key, pair.value, monthlyPriceInfo, billingPeriod, defaultSelected, isSelected)
            }.let { pricePackages ->
                val selectedPlans = pricePackages.filter { p -> p.isSelected }
                // Unless exactly one period is selected, selection falls back to MONTHLY. Example:
                // weekly and annual groups both preselected gives two selected, so both are
                // cleared; if no monthly period exists, nothing is selected.
                if (selectedPlans.size != 1) {
                    pricePackages.map { p ->
                        p.copy(isSelected = p.billingPeriod == PlanBillingPeriod.MONTHLY)
                    }
                } else pricePackages
            }.sortedBy { p -> p.billingPeriod }
        } ?: emptyList()

        // Offer text is looked up by the device language code and falls back to "en". isLoading is
        // copied from the old state, and the empty flag is true when no periods were built.
        return PaywallScreenState(
            newState?.offerText?.let { text -> text[Locale.getDefault().language] ?: text["en"]},
            newState?.offerProgress,
            packages,
            oldState?.isLoading,
            packages.isEmpty(),
            listOf(
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83C\uDFA4"), getStringRes(R.string.paywall_feature_ai_inputs_title), getStringRes(R.string.paywall_feature_ai_inputs_desc), "\uD83C\uDFA4", false),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83E\uDE84"), getStringRes(R.string.paywall_feature_ai_category_title), getStringRes(R.string.paywall_feature_ai_category_desc), "\uD83E\uDE84", false),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83E\uDD51"), getStringRes(R.string.paywall_feature_emojify_title), getStringRes(R.string.paywall_feature_emojify_desc), "\uD83E\uDD51", false),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83D\uDCB0"), getStringRes(R.string.paywall_feature_unlimited_trans_title), getStringRes(R.string.paywall_feature_unlimited_trans_desc), "\uD83D\uDCB0", false),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83D\uDE4B\u200D\u2642\uFE0F"), getStringRes(R.string.paywall_feature_journey_title), getStringRes(R.string.paywall_feature_journey_desc), "\uD83D\uDE4B\u200D\u2642\uFE0F", false),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83E\uDD16"), getStringRes(R.string.paywall_feature_ai_reports_title), getStringRes(R.string.paywall_feature_ai_reports_desc), "\uD83E\uDD16", true),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83D\uDCEC"), getStringRes(R.string.paywall_feature_shared_lists_title), getStringRes(R.string.paywall_feature_shared_lists_desc), "\uD83D\uDCEC", true),
                Feature(EmojiUtils.getEmojiTintColor(appClass, "\uD83D\uDD04"), getStringRes(R.string.paywall_feature_recurring_title), getStringRes(R.string.paywall_feature_recurring_desc), "\uD83D\uDD04", true),
            )
        )
    }

    /**
     * Takes the screen's UI actions and turns them into state updates or outgoing events.
     */
    fun onEvent(event: PaywallScreenUiEvent) {
        when (event) {
            is PaywallScreenUiEvent.OnPurchaseError -> {
                mutableState.update {
                    it.copy(isLoading = false)
                }
                showShortSnackbar(getStringRes(R.string.error_alert_title))
            }

            // Asks billing to refresh customer info, then clears isLoading without reloading the
            // plans.
            PaywallScreenUiEvent.RefreshPlans.instance -> {
                billingInfo.refreshCustomerInfo()
                mutableState.update {
                    it.copy(isLoading = false)
                }
            }

            is PaywallScreenUiEvent.SelectBillingPeriod -> {
                // While loading, a tap on a period is ignored, so the selection cannot change
                // under a pending purchase.
                if (mutableState.value.isLoading != true) {
                    mutableState.update {
                        it.copy(plans = it.plans.map { p ->
                            p.copy(isSelected = p.billingPeriod == event.period)
                        })
                    }
                }
            }

            // isLoading is set before the event is sent, so a second tap is ignored while the
            // restore runs.
            PaywallScreenUiEvent.RestorePurchase.instance -> {
                if (mutableState.value.isLoading != true) {
                    mutableState.update {
                        it.copy(isLoading = true)
                    }
                    viewModelScope.launch {
                        eventChannel.send(PaywallScreenEvent.OnRestorePurchase.instance)
                    }
                }
            }

            PaywallScreenUiEvent.StartPurchase.instance -> {
                if (mutableState.value.isLoading != true) {
                    // If no period is selected, for example when the MONTHLY fallback found no
                    // monthly plan, only an error snackbar is shown.
                    val selectedPlan = state.value.selectedPeriod
                    if (selectedPlan != null) {
                        // Uses the full-price product when the user turned the discount off or no
                        // discounted price text exists; otherwise uses the lowest-price product,
                        // which may be null.
                        val currentPrice =
                            if (selectedPlan.useWithoutDiscount || selectedPlan.lowestPriceText == null) selectedPlan.highestPrice.productPlanId
                            else selectedPlan.lowestPrice?.productPlanId
                        mutableState.update {
                            it.copy(isLoading = true)
                        }
                        viewModelScope.launch {
                            eventChannel.send(PaywallScreenEvent.OnStartPurchase(currentPrice))
                        }
                    } else {
                        showShortSnackbar(getStringRes(R.string.error_alert_title))
                    }
                }
            }

            PaywallScreenUiEvent.OpenTermsAndPrivacy.instance -> {
                appClass.openUrl("https://www.budget-app.example/terms")
            }

            // Flips the discount flag on every period at once, not only the selected one.
            PaywallScreenUiEvent.ToggleDiscountOffer.instance -> {
                if (mutableState.value.isLoading != true) {
                    mutableState.update {
                        it.copy(plans = it.plans.map { p ->
                            p.copy(useWithoutDiscount = !p.useWithoutDiscount)
                        })
                    }
                }
            }

            // Reads both IDs inside a coroutine because getUserId is called from there; a missing
            // billing ID is sent as an empty string.
            PaywallScreenUiEvent.OpenContactForm.instance -> {
                viewModelScope.launch {
                    val userId = prefs.getUserId()
                    val billingId = billingInfo.getAppUserId()
                    appClass.sendSupportEmail(billingId ?: "", userId)
                }
            }
        }
    }
}

/*
 * Shows the paywall, where the user picks a plan and buys or restores it, and draws the selectable
 * price cards. PaywallScreen reads UI state from PaywallViewModel and collects its one-shot
 * events. It runs each purchase or restore call on billingInfo and then sends a refresh or error
 * event back to the model. PricingBox animates its border, colour and elevation from whether its
 * period is selected.
 */
package app.altelio.android.ui.settings.paywall

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.AppSnackbar
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.utils.extensions.applyIf
import app.altelio.android.utils.extensions.findHostContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Screen where user can unlock premium plan.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun PaywallScreen(
    state: BaseUiState,
    model: PaywallViewModel = koinViewModel(),
    onBack: (() -> Unit)?
) {
    MessageDispatcherEffect(model, state)
    // Recomposes the screen whenever the view model's state flow emits a new value.
    val uiState by model.state.collectAsState()
    // The host context is what startPurchase gets, since the billing flow needs an activity to
    // launch from.
    val activity = LocalContext.current.findHostContext()
    // Jobs started here belong to this composition and are cancelled when the screen leaves it.
    val scope = rememberCoroutineScope()

    /**
     * We are collecting eventFlow here to handle the side effect of purchase action which involves
     * an asynchronous call to billing client library.
     */
    LaunchedEffect(Unit) {
        // collectLatest cancels only the handler block when a new event arrives. Each billing call
        // runs in its own scope.launch job, so an earlier purchase keeps running while a later
        // event is handled.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is PaywallScreenEvent.OnStartPurchase -> {
                    scope.launch {
                        try {
                            model.billingInfo.startPurchase(activity, event.newPlanProductId)
                            // Plans are refreshed only when startPurchase returns without
                            // throwing, so a failed purchase never triggers a refresh.
                            model.onEvent(PaywallScreenUiEvent.RefreshPlans.instance)
                        } catch (e: PurchaseErrorException) {
                            model.onEvent(PaywallScreenUiEvent.OnPurchaseError(e))
                        } catch (e: Exception) {
                            // Any other exception becomes a generic PurchaseErrorException with a
                            // fixed message, and the original cause is dropped.
                            model.onEvent(PaywallScreenUiEvent.OnPurchaseError(PurchaseErrorException(0, "Unknown Error", false)))
                        }
                    }
                }
                // This branch matches by equality with the shared instance rather than by type, so
                // only that exact object reaches the restore path.
                PaywallScreenEvent.OnRestorePurchase.instance -> {
                    scope.launch {
                        try {
                            // The restore path mirrors the purchase path: refresh on success, and
                            // forward the error to the model on failure.
                            model.billingInfo.restorePurchase()
                            model.onEvent(PaywallScreenUiEvent.RefreshPlans.instance)
                        } catch (e: PurchaseErrorException) {
                            model.onEvent(PaywallScreenUiEvent.OnPurchaseError(e))
                        } catch (e: Exception) {
                            model.onEvent(PaywallScreenUiEvent.OnPurchaseError(PurchaseErrorException(0, "Unknown Error", false)))
                        }
                    }
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier.applyIf(onBack != null) {
            systemBarsPadding()
        },
        topBar = { PaywallTopBar(onBack = onBack) },
        // Full screen (the gate, no back) it stands outside the navigation graphs, which draw the snackbars
        snackbarHost = { if (onBack == null) AppSnackbar(state.content) },
        content = {
            PaywallScreenContent(
                paddingValues = it,
                uiState = uiState,
                onHandle = { action ->
                    model.onEvent(action)
                },
                model,
                onBack = onBack
            )
        }
    )
}

@Composable
fun PricingBox(
    modifier: Modifier,
    period: PricingPeriod,
    onClick: () -> Unit
) {
    // This is a minimum height through defaultMinSize, so longer text can still make the card
    // taller.
    val height = 180.dp
    val shape = RoundedCornerShape(20.dp)
    // The selected flag drives three animations: border width, border colour and tonal elevation.
    val border = period.isSelected
    val borderWidth: Dp by animateDpAsState(
        targetValue = if (border) 2.dp else 0.dp
    )

    val borderColor: Color by animateColorAsState(
        targetValue = if (border) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
    )

    val borderDef = BorderStroke(
        width = borderWidth,
        color = borderColor
    )

    // In dark theme the card uses the brand light palette's containerMuted, built from its packed
    // ULong colour value. In light theme it uses the scheme's primary colour.
    val containerColor =
        if (isSystemInDarkTheme()) Color(BrandColors.lightColors.containerMuted.toULong())
        else MaterialTheme.colorScheme.primary

    // The selected card sinks: its elevation animates from 12.dp down to 6.dp, while its 2.dp
    // border fades in.
    val tonalElevation: Dp by animateDpAsState(
        targetValue = if (border) 6.dp else 12.dp
    )

    Surface(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = height),
        shape = shape,
        color = containerColor,
        contentColor = contentColorFor(containerColor),
        border = borderDef,
        tonalElevation = tonalElevation,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Text colour follows the system dark setting instead of the Surface's
            // contentColorFor, so it stays black or white whatever the container colour is.
            val textColor = if (isSystemInDarkTheme()) Color.White else Color.Black
            Spacer(modifier = Modifier.height(16.dp))
            Row {
                // BasicText takes a ColorProducer, so the fixed colour is wrapped in a lambda.
                val nameColor: () -> Color = { textColor }
                BasicText(
                    text = period.name,
                    style = MaterialTheme.typography.titleLarge,
                    color = ColorProducer(nameColor),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // An inner rounded surface sets the subtext apart as a padded pill below the period
            // name.
            Surface(
                shape = RoundedCornerShape(20.dp),
            ) {
                val priceColor: () -> Color = { textColor }
                BasicText(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    text = period.subtext,
                    color = ColorProducer(priceColor),
                )
            }
        }
    }
}

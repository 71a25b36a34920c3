package app.altelio.android.ui.settings.paywall

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.altelio.android.R

/** Kotlin `copy(...)` on the Java state classes, handing on to their own constructors. */
fun PaywallScreenState.copy(
    isLoading: Boolean? = this.isLoading,
    plans: List<PricingPeriod> = this.plans,
): PaywallScreenState =
    PaywallScreenState(launchDiscountText, launchDiscountProgress, plans, isLoading, isFullLoading, features)

fun PricingPeriod.copy(
    useWithoutDiscount: Boolean = this.useWithoutDiscount,
    isSelected: Boolean = this.isSelected,
): PricingPeriod = PricingPeriod(billingPeriod, prices, referencedMonthlyPrices, name, useWithoutDiscount, isSelected)

/** The paywall's top bar: a close button when the screen can be left. */
@Composable
fun PaywallTopBar(onBack: (() -> Unit)?) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
            }
        }
    }
}

/**
 * The paywall body: testimonial, the plan boxes two to a row, the features, terms and contact
 * links, the launch-discount switch, the purchase button and the restore link.
 */
@Composable
fun PaywallScreenContent(
    paddingValues: PaddingValues,
    uiState: PaywallScreenState,
    onHandle: (PaywallScreenUiEvent) -> Unit,
    model: PaywallViewModel,
    onBack: (() -> Unit)?,
) {
    if (uiState.isFullLoading) {
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(R.drawable.image_laurell), contentDescription = null)
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = "4.9", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                Image(painter = painterResource(R.drawable.image_stars_5), contentDescription = null)
            }
            Image(painter = painterResource(R.drawable.image_laurell), contentDescription = null)
        }
        Text(text = stringResource(R.string.paywall_testimonial_author), style = MaterialTheme.typography.bodySmall)
        Text(
            text = "\"" + stringResource(R.string.paywall_testimonial_title) + "\"",
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        uiState.planRows.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                (row as List<*>).forEach { item ->
                    val period = item as PricingPeriod
                    PricingBox(
                        modifier = Modifier.weight(1f),
                        period = period,
                        onClick = { onHandle(PaywallScreenUiEvent.SelectBillingPeriod(period.billingPeriod)) },
                    )
                }
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            uiState.features.forEach { item ->
                val feature = item as Feature
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = feature.icon, style = MaterialTheme.typography.headlineSmall)
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(text = feature.title, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.SemiBold)
                            if (feature.comingSoon) {
                                Text(text = stringResource(R.string.subscriptions_feature_comingSoon), style = MaterialTheme.typography.labelSmall)
                            }
                        }
                        Text(text = feature.description, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        Text(
            text = stringResource(R.string.paywall_terms_privacy),
            modifier = Modifier.clickable { onHandle(PaywallScreenUiEvent.OpenTermsAndPrivacy.instance) },
            style = MaterialTheme.typography.titleSmall,
            textDecoration = TextDecoration.Underline,
        )
        Text(
            text = stringResource(R.string.settings_contact_title) + "\n" + stringResource(R.string.settings_contact_subtitle),
            modifier = Modifier.clickable { onHandle(PaywallScreenUiEvent.OpenContactForm.instance) },
            style = MaterialTheme.typography.titleSmall,
            textAlign = TextAlign.Center,
        )
        if (uiState.launchDiscountText != null) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onHandle(PaywallScreenUiEvent.ToggleDiscountOffer.instance) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.paywall_launchDiscount_toggle_title), style = MaterialTheme.typography.titleSmall)
                    Text(text = stringResource(R.string.paywall_launchDiscount_toggle_description), style = MaterialTheme.typography.bodySmall)
                }
                Switch(
                    checked = uiState.selectedPeriod?.useWithoutDiscount != true,
                    onCheckedChange = { onHandle(PaywallScreenUiEvent.ToggleDiscountOffer.instance) },
                )
            }
        }
        Button(
            onClick = { onHandle(PaywallScreenUiEvent.StartPurchase.instance) },
            enabled = uiState.isLoading != true,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = uiState.buttonText)
        }
        Text(
            text = stringResource(R.string.subscription_button_restore),
            modifier = Modifier.clickable { onHandle(PaywallScreenUiEvent.RestorePurchase.instance) },
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

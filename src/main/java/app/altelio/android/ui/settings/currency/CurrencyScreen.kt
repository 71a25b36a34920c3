/*
 * Renders a searchable currency picker whose data comes from CurrencyViewModel's uiState and whose
 * actions go back to it as CurrencyUiEvent values. User input such as typing, tapping a row or
 * pressing back never changes state directly: the view model receives the event, updates uiState,
 * and the screen recomposes. Back navigation returns as a CurrencyEvent on the events flow, which
 * the screen turns into a call on the shared BaseUiState. Each CurrencyOptionRow is a stateless
 * row that only displays an option and reports clicks.
 */
package app.altelio.android.ui.settings.currency

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.shape.RoundedCornerShape
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MessageDispatcherEffect
import unnamed.AppThemeFacade as AppTheme

/**
 * The view model is resolved through Koin by default, so callers usually pass only the
 * BaseUiState, which is shared with the message effect and with navigation.
 */
@Composable
internal fun CurrencyScreen(
    state:     BaseUiState,
    viewModel: CurrencyViewModel = koinViewModel()
) {
    MessageDispatcherEffect(viewModel, state)

    // Collection pauses while the lifecycle is below STARTED, and each new uiState value triggers
    // recomposition of the list and the search field.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Handle one-off navigation events from the view model
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this collector once when the screen enters composition, and
        // collectLatest cancels handling of a previous event if a newer one arrives first.
        viewModel.events.collectLatest { event ->
            when (event) {
                CurrencyEvent.NavigateBack.INSTANCE -> state.status.navigateBack()
                // The events flow can emit null, which is ignored.
                null -> {}
            }
        }
    }

    Scaffold(
        modifier = Modifier,
        topBar = {
            CurrencyTopBar(
                title    = "Currency",
                onBack   = { viewModel.onEvent(CurrencyUiEvent.GoBack.INSTANCE) }
            )
        }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.fillMaxSize()
            .padding(innerPadding)) {
            // The search field is the first row (the compiled list adds it under this key).
            item(key = "search_field") {
                // The field is fully controlled: it shows only uiState.searchQuery, so typed text
                // appears only after the view model applies UpdateSearchQuery and emits new state.
                TextField(uiState.searchQuery, { viewModel.onEvent(CurrencyUiEvent.UpdateSearchQuery(it)) }, Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    leadingIcon = { Icon(Icons.Default.Search, null) }, singleLine = true)
            }
            // The keys must be unique across the whole list, including "search_field", because
            // LazyColumn throws on duplicate keys.
            items(uiState.filteredCurrencies, key = { it.currencyCode }) { option ->
                CurrencyOptionRow(
                    option  = option,
                    onClick = { viewModel.onEvent(CurrencyUiEvent.SelectCurrency(option.currencyCode)) }
                )
            }
        }
    }
}

@Composable
internal fun CurrencyOptionRow(
    option: CurrencyOption,
    onClick: () -> Unit
) {
    // The whole padded row is the click target, so a tap anywhere on it selects the currency.
    Row(
        modifier          = Modifier.fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 80dp width keeps every name column aligned whether a symbol is one character
        // or several.
        Box(
            modifier          = Modifier.width(80.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colors.surfaceVariant)
                .padding(vertical = 6.dp),
            contentAlignment  = Alignment.Center
        ) {
            Text(
                text     = option.currencySymbol,
                color    = MaterialTheme.colorScheme.onSurface,
                style    = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        // weight(1f) gives the name all remaining width, which pushes the checkmark to the row's
        // end.
        Column(
            modifier            = Modifier.weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text       = option.styledCurrencyName,
                color      = MaterialTheme.colorScheme.onSurface,
                lineHeight = 18.sp,
                style      = MaterialTheme.typography.bodySmall
            )
        }
        // The checkmark is drawn only when the option reports isSelected, so the view model's
        // state alone decides which row is marked.
        if (option.isSelected) {
            Icon(
                painter            = painterResource(R.drawable.ic_checkmark),
                contentDescription = "Selected",
                modifier           = Modifier.size(16.dp),
                tint               = AppTheme.colors.accent
            )
        }
    }
}

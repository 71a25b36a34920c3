/*
 * Shows a voice-language picker. VoiceLanguageScreen reads its list from the view model's state
 * flow, draws one LanguageOptionRow per filtered option, and sends a SelectLanguage event back to
 * the view model when a row is tapped. One-off view model events are collected separately, and
 * NavigateBack becomes a back navigation on the passed-in state's status. The selected row gets a
 * tinted circle behind its flag and a trailing checkmark.
 */
package app.altelio.android.ui.settings.voice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MessageDispatcherEffect
import unnamed.AppThemeFacade as AppTheme

@Composable
fun VoiceLanguageScreen(
    state: BaseUiState,
    viewModel: VoiceLanguageViewModel = koinViewModel(),
) {
    MessageDispatcherEffect(viewModel, state)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and it
    // recomposes the screen whenever the view model emits new state.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Keying on Unit starts this collector once for the screen's time in composition, so
    // recompositions do not restart it and events are not collected twice.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { e ->
            @Suppress("UNUSED_VARIABLE")
            val ignore = when (e) {
                // Only the NavigateBack singleton triggers navigation; any other event type is
                // deliberately ignored by the else branch.
                VoiceLanguageEvent.NavigateBack.INSTANCE -> state.status.navigateBack()
                else -> Unit
            }
        }
    }

    Scaffold(
        modifier = Modifier,
        topBar = { TopAppBar(title = { }) }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // No item key is given, so rows are tracked by their position in filteredLanguages.
            items(uiState.filteredLanguages) { option ->
                LanguageOptionRow(
                    option = option,
                    onClick = { viewModel.onEvent(VoiceLanguageUiEvent.SelectLanguage(option)) },
                )
            }
        }
    }
}

@Composable
fun LanguageOptionRow(
    option: LanguageOption,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 56dp circle stays transparent unless the option is selected, so selection shows as a
        // filled disc behind the flag.
        Box(
            modifier = Modifier
                .size(56.dp)
                .clip(CircleShape)
                .background(
                    color = if (option.isSelected) {
                        AppTheme.brandColorSet.selectedBackground
                    } else {
                        Color.Transparent
                    },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = option.flag,
                style = MaterialTheme.typography.headlineSmall.copy(fontSize = 18.sp),
            )
        }

        // weight(1f) makes the text column take all width left after the flag box, which pushes
        // the checkmark to the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = option.displayName,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
                lineHeight = 18.sp,
            )
            // The language and country codes are joined with a dash, so "en" and "US" display as
            // "en-US", dimmed to 60% alpha.
            Text(
                text = "${option.languageCode}-${option.countryCode}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                lineHeight = 14.sp,
            )
        }

        // The checkmark is only composed for the selected option, so unselected rows have no
        // trailing element.
        if (option.isSelected) {
            Icon(
                painter = painterResource(R.drawable.ic_checkmark),
                contentDescription = "Selected",
                modifier = Modifier.size(16.dp),
                tint = AppTheme.brandColorSet.checkmark,
            )
        }
    }
}

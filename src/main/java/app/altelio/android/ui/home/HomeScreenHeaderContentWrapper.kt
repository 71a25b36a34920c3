@file:JvmName("HomeScreenHeaderContentWrapper")

package app.altelio.android.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The header over the home list: the period total of [section]. */
@Composable
fun HomeScreenHeaderContent(
    modifier: Modifier,
    section: MonthlyTotalSectionState,
    isLoading: Boolean,
    state: HomeScreenState,
    onAction: (HomeScreenAction) -> Unit,
) {
    MonthlyTotalSection(modifier, section, state.isMonthly, state.isYearly, onAction)
}

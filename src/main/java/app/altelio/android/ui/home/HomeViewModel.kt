package app.altelio.android.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.altelio.android.domain.period.HomeTimeframe
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    fun updateTimeframe(
        timeframe: HomeTimeframe,
        showCarousel: Boolean?
    ) {
        // The update is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            // update reruns this lambda if another writer changes the state first, so both loaders
            // may run more than once per call.
            stateFlow.update { state ->
                state.copy(
                    selectedTimeframe = timeframe,
                    formattedTimeframe = formatTimeframe(timeframe, state.defaultPeriod),
                    // Keeps the current carousel visibility unless a new one is given
                    isPeriodCarouselShown = showCarousel ?: state.isPeriodCarouselShown,
                    transactionsData = loadTransactionsData(timeframe = timeframe),
                    periodCarousel = loadPeriodCarousel(timeframe = timeframe)
                )
            }
        }
    }
}

package app.altelio.android.ui.home.period

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.altelio.android.domain.period.PeriodInterval
import app.altelio.android.ui.home.PeriodCarouselItem
import app.altelio.android.ui.home.PeriodCarouselState
import unnamed.AppThemeFacade as AppTheme
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.math.abs

@Composable
fun PeriodCarousel(
    modifier: Modifier,
    state: PeriodCarouselState,
    selectedInterval: PeriodInterval?,
    onIntervalSelected: (PeriodInterval) -> Unit,
) {
    val items = state.items
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(52.dp),
        contentAlignment = Alignment.Center,
    ) {
        when {
            // A static label takes precedence over the items and hides the carousel.
            state.staticLabel != null -> PeriodBanner(state.staticLabel)
            // With no items the 52 dp box stays empty but keeps its height.
            items.isEmpty() -> Unit
            else -> PeriodCarouselRow(items, selectedInterval, onIntervalSelected)
        }
    }
}

@Composable
private fun PeriodCarouselRow(
    items: List<PeriodCarouselItem>,
    selectedInterval: PeriodInterval?,
    onIntervalSelected: (PeriodInterval) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val listState = rememberLazyListState()

        // Tracks whether a scroll is being driven by us (snap on init / programmatic animations) rather
        // than the user, so the settle-commit below does not feed the selection back as a user choice.
        var isProgrammaticScroll by remember { mutableStateOf(false) }
        var hasCenteredInitially by remember { mutableStateOf(false) }
        // The visible item closest to the viewport center.
        val centeredIndex by remember {
            derivedStateOf {
                val layoutInfo = listState.layoutInfo
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                layoutInfo.visibleItemsInfo
                    .minByOrNull { abs(it.offset + it.size / 2 - viewportCenter) }
                    ?.index ?: 0
            }
        }

        // Center the selected item whenever the selection or the items change.
        LaunchedEffect(selectedInterval, items) {
            val targetIndex = items.indexOfFirst { it.interval == selectedInterval }
            // A selection that is not among the items causes no scroll.
            if (targetIndex < 0) return@LaunchedEffect

            // Block until the viewport has been measured because centering computes off
            // viewportStartOffset/EndOffset.
            snapshotFlow { listState.layoutInfo.viewportEndOffset > listState.layoutInfo.viewportStartOffset }
                .first { it }

            // The user is scrolling: don't fight it.
            if (listState.isScrollInProgress && !isProgrammaticScroll) return@LaunchedEffect

            val layoutInfo = listState.layoutInfo
            val targetInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == targetIndex }
            if (targetInfo != null) {
                val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
                val itemCenter = targetInfo.offset + targetInfo.size / 2
                // A target already within 2 px of the center is left alone. For example, with a
                // viewport of 0..1080 (center 540), an item at offset 480 and size 120 has center
                // 540, so nothing scrolls.
                if (kotlin.math.abs(itemCenter - viewportCenter) <= 2) return@LaunchedEffect
            }

            // The first centering snaps; later selection changes animate. [hasCenteredInitially]
            // is what gates the animation choice.
            val animateJump = hasCenteredInitially
            // Set before the scroll starts so the settle collector ignores the stop this scroll
            // causes. The finally resets it even when a newer selection cancels this effect
            // mid-animation.
            isProgrammaticScroll = true
            try {
                centerOnItem(listState, targetIndex, animateJump)
                // Only set after a centering call returns, so a call cancelled before completing
                // leaves the next centering as a snap.
                hasCenteredInitially = true
            } finally {
                isProgrammaticScroll = false
            }
        }

        // Keyed on listState alone, so this collector runs for the lifetime of the list state
        // rather than restarting per selection; it reads the current items and selection through these.
        val currentItems by rememberUpdatedState(items)
        val currentSelectedInterval by rememberUpdatedState(selectedInterval)
        LaunchedEffect(listState) {
            snapshotFlow { listState.isScrollInProgress }
                .distinctUntilChanged()
                // The first value is the resting state before any scroll, not a settle.
                .drop(1)
                .filter { inProgress -> !inProgress }
                .collect {
                    // Only settles from user scrolls become selections. The selection is committed
                    // only when it differs from the current one.
                    if (!isProgrammaticScroll) {
                        // centeredIndex falls back to 0 when nothing is visible, so getOrNull
                        // guards an empty or shorter list.
                        currentItems.getOrNull(centeredIndex)?.let { settledItem ->
                            if (settledItem.interval != currentSelectedInterval) {
                                onIntervalSelected(settledItem.interval)
                            }
                        }
                    }
                }
        }

        // Half the row's width on each side lets the first and last items reach the center too.
        LazyRow(modifier = Modifier.fillMaxWidth(), state = listState, contentPadding = PaddingValues(horizontal = maxWidth / 2)) {
            itemsIndexed(items) { _, item ->
                PeriodCell(
                    item = item,
                    selected = item.interval == selectedInterval,
                    onClick = { onIntervalSelected(item.interval) },
                )
            }
        }
    }
}

@Composable
private fun PeriodCell(
    item: PeriodCarouselItem,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A selected cell is fully opaque and an unselected one is 0.4, animated on change.
    val alpha by animateFloatAsState(
        targetValue = if (selected) 1.0f else 0.4f,
        label = "periodCellAlpha",
    )
    val countAlpha by animateFloatAsState(
        targetValue = if (selected) 0.6f else 0.3f,
        label = "periodCellAlpha",
    )
    Column(
        modifier =
            Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = item.label,
            modifier = Modifier.offset(y = 1.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodySmall.copy(lineHeight = 14.sp),
        )
        Text(
            text = item.formattedTotal,
            modifier = Modifier.offset(y = (-1).dp),
            color = AppTheme.colorScheme.onSurface.copy(alpha = countAlpha),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp, lineHeight = 14.sp),
        )
    }
}

@Composable
private fun PeriodBanner(text: String) {
    Text(
        text = text,
        modifier =
            Modifier
                .clip(RoundedCornerShape(50))
                .background(AppTheme.colorScheme.primary)
                .padding(horizontal = 18.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Shifts the list so [index] sits at the viewport's horizontal center. When [animated], uses
 * [LazyListState.animateScrollBy]; otherwise it jumps with [LazyListState.scrollBy].
 */
private suspend fun centerOnItem(
    listState: LazyListState,
    index: Int,
    animated: Boolean,
) {
    // Jump to the target first if it isn't among the visible items.
    if (listState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
        // This only makes the item visible. Centering still has to follow, using the layout info
        // read afterwards.
        listState.scrollToItem(index)
    }

    // Read again because scrollToItem replaced the earlier layout.
    val layoutInfo = listState.layoutInfo
    // If the item is still not visible after the jump, nothing is centered.
    val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2
    // Positive means the item sits right of center. For example, offset 700 and size 120 give
    // center 760; with viewport center 540 the list scrolls by 220 px.
    val offsetFromCenter = (itemInfo.offset + itemInfo.size / 2) - viewportCenter
    // A gap of 1 px or less is treated as already centered.
    if (kotlin.math.abs(offsetFromCenter) <= 1) return

    if (animated) {
        listState.animateScrollBy(offsetFromCenter.toFloat())
    } else {
        listState.scrollBy(offsetFromCenter.toFloat())
    }
}

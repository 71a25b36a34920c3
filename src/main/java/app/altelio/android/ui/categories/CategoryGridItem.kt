/*
 * Renders one category tile: a square, colored box holding a looping horizontal pager of the
 * category's emojis, a row of page dots over it, and the category title below when the tile is
 * selected. Page numbers are reduced modulo the emoji count to get an emoji index. A change of
 * that index is reported through onEmojiChange, and a new item.selectedIndex coming in scrolls the
 * pager to match. Several effects share one visibility flag for the dots: they show while a swipe
 * is in progress, for one second on first composition and for three seconds when the item is new.
 */
package app.altelio.android.ui.categories

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CategoryGridItem(
    item: CategoryListItem,
    onClick: (CategoryListItem) -> Unit,
    onEmojiChange: (CategoryListItem, Any?) -> Unit,
    modifier: Modifier,
    isSelected: Boolean,
) {
    val scope = rememberCoroutineScope()
    // Largest multiple of the emoji count so the pager can be swiped (almost) endlessly
    val pageCount =
        remember(item.emojiItems.size) { if (item.emojiItems.isNotEmpty()) Int.MAX_VALUE / item.emojiItems.count() * item.emojiItems.count() else 0 }
    // The start page is selectedIndex itself, which lies in the first cycle, so page p shows emoji
    // p % n.
    val pagerState = rememberPagerState(initialPage = item.selectedIndex) {
        pageCount
    }
    val isPageSelectorShown = remember {
        mutableStateOf(false)
    }
    // Recomputed whenever the current page changes; with five emojis, page 12 gives index 2. With
    // no emojis it falls back to selectedIndex, so the change effect below sees no difference and
    // reports nothing.
    val actualPage = rememberSaveable(pagerState.currentPage) {
        if (item.emojiItems.isNotEmpty()) pagerState.currentPage % item.emojiItems.count() else item.selectedIndex
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .clickable { onClick(item) }
                .clip(RoundedCornerShape(16.dp))
                .background(animateColorAsState(Color(item.color.toULong())).value)
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = true,
            ) { page ->
                Text(
                    text = item.emojiItems[page % item.emojiItems.count()].toString(),
                )
            }

            androidx.compose.animation.AnimatedVisibility(
                visible = item.emojiItems.count() > 1 && isPageSelectorShown.value,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
                enter = fadeIn() + slideInVertically { it },
                exit = fadeOut() + slideOutVertically { it }
            ) {
                Row {
                    // One dot per emoji. The dot whose index equals actualPage is opaque white and
                    // the others are half transparent.
                    item.emojiItems.indices.forEach { index ->
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 2.dp)
                                .size(6.dp)
                                .clip(CircleShape)
                                .background(if (index == actualPage) Color.White else Color.White.copy(alpha = 0.5f))
                        )
                    }
                }
            }
        }

        if (isSelected) {
            Text(
                text = item.category.title,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    // A nonzero offset fraction means a swipe is partway through, so the dots show at once. Once
    // the pager settles at zero they stay visible one more second before hiding.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow {
            pagerState.currentPageOffsetFraction
        }.collect {
            if (it != 0f) {
                isPageSelectorShown.value = true
            } else {
                delay(timeMillis = 1000)
                isPageSelectorShown.value = false
            }
        }
    }

    // The flow only ever emits true, so on first composition the dots show for one second and then
    // hide.
    LaunchedEffect(true) {
        snapshotFlow {
            true
        }.collect {
            if (!it) {
                isPageSelectorShown.value = pagerState.currentPageOffsetFraction != 0f
            } else {
                isPageSelectorShown.value = true
                delay(timeMillis = 1000)
                isPageSelectorShown.value = false
            }
        }
    }

    // Restarts whenever isNew changes. A new item shows its dots for three seconds; otherwise
    // visibility follows whether a swipe is in progress.
    LaunchedEffect(key1 = item.isNew) {
        snapshotFlow {
            item.isNew
        }.collect {
            if (it.not()) {
                isPageSelectorShown.value = pagerState.currentPageOffsetFraction != 0f
            } else {
                isPageSelectorShown.value = true
                delay(timeMillis = 3 * 1000)
                isPageSelectorShown.value = false
            }
        }
    }

    // Reports the emoji only when the pager's index differs from the item's stored selection, so
    // applying the same selection again triggers no callback.
    LaunchedEffect(key1 = actualPage) {
        if (actualPage != item.selectedIndex) {
            onEmojiChange(item, item.emojiItems[actualPage])
        }
    }

    LaunchedEffect(key1 = item.selectedIndex) {
        snapshotFlow {
            item.selectedIndex
        }.distinctUntilChanged().collect {
            // Launched in the composition's scope rather than this effect's own, so a scroll
            // already started is not cancelled when a new selectedIndex restarts the effect. After
            // 300 ms the pager animates to page selectedIndex, which lies in the first cycle and
            // so shows that same emoji index.
            scope.launch {
                delay(timeMillis = 300)
                if (actualPage != it) {
                    pagerState.animateScrollToPage(it)
                }
            }
        }
    }
}

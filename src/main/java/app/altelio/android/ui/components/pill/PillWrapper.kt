@file:JvmName("PillWrapper")

package app.altelio.android.ui.components.pill

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin callers' form of the Java InfoPill; elevation keeps InfoPill's default. */
@Composable
fun Pill(pill: PillData, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    InfoPillKt.InfoPill(pill, onClick, modifier, 0f, currentComposer, 0, 8)
}

package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The current material type scale's styles (Kotlin). */
object ComposeThemeTypography {
    val subtitle: TextStyle @Composable get() = MaterialTheme.typography.subtitle1
    val caption: TextStyle @Composable get() = MaterialTheme.typography.caption
}

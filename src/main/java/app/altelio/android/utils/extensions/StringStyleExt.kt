/*
 * Compose helper that builds an AnnotatedString with styled spans through StringStyleExtKt.
 */
@file:JvmName("StringStyleExtensions")

package app.altelio.android.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * Color.value is the packed ULong, and its bits go over as a Long. The two trailing zeros are the
 * change flags and the default mask.
 */
@Composable
fun rememberBoldSpans(text: String, fontWeight: FontWeight = FontWeight.Bold, color: Color = Color.Unspecified): AnnotatedString =
    StringStyleExtKt.rememberBoldSpans(text, fontWeight, color.value.toLong(), currentComposer, 0, 0)

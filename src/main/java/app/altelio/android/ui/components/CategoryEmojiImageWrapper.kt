/*
 * Lets Kotlin call renderCategoryImage with a Dp size. The size goes in as its float value,
 * together with the current composer and 0 for both trailing int arguments.
 */
@file:JvmName("CategoryEmojiImageWrapper")

package app.altelio.android.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.altelio.android.models.transactions.CategoryImage

/** Kotlin callers' form of the Java renderCategoryImage. */
@Composable
fun CategoryEmojiImage(modifier: Modifier = Modifier, image: CategoryImage?, style: TextStyle, size: Dp) {
    CategoryEmojiImageKt.renderCategoryImage(modifier, image, style, size.value, currentComposer, 0, 0)
}

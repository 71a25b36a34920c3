/*
 * Compose modifier helpers: conditional application through ModifierExtKt, a variant that skips in
 * inspection mode, and a dropdown background in the surface colour.
 */
@file:JvmName("ModifierExtensions")

package app.altelio.android.utils.extensions

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode

@Suppress("UNCHECKED_CAST")
@Composable
fun Modifier.applyIf(condition: Boolean, block: @Composable Modifier.() -> Modifier): Modifier =
    ModifierExtKt.applyIf(this, condition, block as Function3<Modifier, Composer, Int, Modifier>, currentComposer, 0)

/**
 * In inspection mode the block is never applied, so previews show the modifier chain unchanged.
 */
@Composable
fun Modifier.applyIfNotInspection(condition: Boolean, block: @Composable Modifier.() -> Modifier): Modifier =
    applyIf(condition && !LocalInspectionMode.current, block)

@Composable
fun Modifier.dropdownMenuStyle(): Modifier = background(MaterialTheme.colorScheme.surface)

@Composable
fun dropdownMenuModifier(): Modifier = Modifier.dropdownMenuStyle()

@file:JvmName("ik5")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material ModalBottomSheetLayout from Java (sheet content and screen content are Java composable lambdas;
 * elevation in dp, colours packed `long`s).
 */
// A file facade, not an object: an object's instance would count as an eleventh parameter and add a
// third int to the call shape the Java callers use.
@JvmName("f")
@Composable
fun f(
        sheetContent: Function3<ColumnScope, Composer, Int, *>,
        modifier: Modifier = Modifier,
        sheetState: ModalBottomSheetState,
        sheetGesturesEnabled: Boolean = true,
        sheetShape: Shape = MaterialTheme.shapes.large,
        sheetElevation: Float = ModalBottomSheetDefaults.Elevation.value,
        sheetBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
        sheetContentColor: Long = contentColorFor(Color(sheetBackgroundColor.toULong())).value.toLong(),
        scrimColor: Long = ModalBottomSheetDefaults.scrimColor.value.toLong(),
        content: Function2<Composer, Int, *>,
    ) {
        ModalBottomSheetLayout(
            sheetContent = { sheetContent.invoke(this, currentComposer, 0) },
            modifier = modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetShape = sheetShape,
            sheetElevation = sheetElevation.dp,
            sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
            sheetContentColor = Color(sheetContentColor.toULong()),
            scrimColor = Color(scrimColor.toULong()),
            content = content.asComposable(),
        )
    }

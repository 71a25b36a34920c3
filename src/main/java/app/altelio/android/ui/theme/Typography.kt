@file:JvmName("AppTypography")

package app.altelio.android.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.altelio.android.R

/** The nunito family in five weights. */
val Nunito = FontFamily(
    Font(R.font.nunito_light, FontWeight.Light),
    Font(R.font.nunito_regular, FontWeight.Normal),
    Font(R.font.nunito_medium, FontWeight.Medium),
    Font(R.font.nunito_bold, FontWeight.Bold),
    Font(R.font.nunito_extrabold, FontWeight.ExtraBold),
)

/**
 * material's default type scale set in nunito; body1 and button bold, caption medium, body2 at 16 sp.
 */
val AppTypography: Typography = Typography(defaultFontFamily = Nunito).let {
    it.copy(
        body1 = it.body1.copy(fontWeight = FontWeight.Bold),
        body2 = it.body2.copy(fontSize = 16.sp),
        button = it.button.copy(fontWeight = FontWeight.Bold),
        caption = it.caption.copy(fontWeight = FontWeight.Medium),
    )
}

package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** A drawable resource used as an icon; [autoMirrored] icons flip in right-to-left layouts. */
data class IconRes(val id: Int, val autoMirrored: Boolean) {
    @Composable
    fun painter(): Painter = painterResource(id)
}

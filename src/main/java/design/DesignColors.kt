package design

import androidx.compose.ui.graphics.Color

/** Fixed colours of the media screens. */
object DesignColors {
    /** Laid over media to dim it (callers set its alpha). */
    val overlay: Color = Color.Black
}

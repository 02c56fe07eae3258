package app.border

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import com.google.android.gms.internal.measurement.H1_2

/** Border brushes of the theme. */
object Borders {
    /** The outline of a chat bubble. */
    @Composable
    fun bubbleBrush(): Brush = SolidColor(H1_2.O().border)
}

package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2
import theme.ColorToken

/** A button in the theme's [container] and [content] roles; [disabledContainer] is a packed colour (0: the default). */
class ButtonColors(
    private val containerToken: ColorToken,
    private val contentToken: ColorToken,
    val disabledContainer: Long,
    mask: Int,
) : ButtonStyle {
    @Composable
    override fun container(): Color = containerToken.resolve(H1_2.O())

    @Composable
    override fun content(): Color = contentToken.resolve(H1_2.O())
}

/*
 * Provides the two shared button colour pairs. Each pair resolves its container and content tokens
 * against the current theme colours when composed. With a private constructor, primary and
 * secondary are the only instances.
 */
package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2
import theme.ColorToken

/** The app's button kinds: primary on the accent colour, secondary on the raised surface. */
class ButtonVariant private constructor(private val containerToken: ColorToken, private val contentToken: ColorToken) : ButtonStyle {
    @Composable
    override fun container(): Color = containerToken.resolve(H1_2.O())

    @Composable
    override fun content(): Color = contentToken.resolve(H1_2.O())

    companion object {
        @JvmField
        val primary = ButtonVariant(ColorToken.accent, ColorToken.raisedSurface)

        @JvmField
        val secondary = ButtonVariant(ColorToken.raisedSurface, ColorToken.content)
    }
}

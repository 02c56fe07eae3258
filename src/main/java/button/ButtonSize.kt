package button

import A4.TextUnitValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier
import app.compose.panel.PaddingInsets
import app.sizing.TextSizeSource

/**
 * A button size: the content [padding], the [iconPadding] of an icon-only button, the [iconSize] in dp and
 * the [sizeModifier] of its square; each size tells whether it fills the width and reads its label's text size
 * (a packed TextUnit) from the theme's typography: its [TextSizeSource] for the button's text.
 */
abstract class ButtonSize(
    val padding: PaddingInsets,
    val iconPadding: PaddingInsets,
    val iconSize: Int,
    val sizeModifier: Modifier,
) : TextSizeSource {
    abstract fun isFillMaxWidth(): Boolean

    abstract fun getContainerColor(composer: Composer): Long

    @Composable
    override fun resolve(): TextUnit = TextUnitValue.unpack(getContainerColor(currentComposer))

    companion object {
        @JvmField val medium: ButtonSize = MediumSize()
    }
}

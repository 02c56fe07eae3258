/*
 * Adapts AppIconButton to a call with an explicit composer, change mask and defaults mask, running
 * it inside callComposable.
 */
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconRes
import app.ui.buttons.AppIconButton
import app.ui.buttons.IconButtonStyle

/** The app's icon button as compiled callers reach it (explicit composer). */
object IntercomSurface {
    /**
     * A null modifier becomes the bare Modifier, and onClick is wrapped so that its return value
     * is dropped.
     */
    @JvmStatic
    fun iconButton(
        icon: IconRes,
        contentDescription: String,
        onClick: () -> Any?,
        style: IconButtonStyle,
        modifier: Modifier?,
        unused1: Boolean,
        unused2: Boolean,
        unused3: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) { AppIconButton(icon, contentDescription, { onClick() }, style, modifier ?: Modifier) }
}

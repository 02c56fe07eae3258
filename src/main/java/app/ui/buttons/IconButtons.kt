/*
 * Runs Buttons.LabeledButton inside callComposable with the composer it is given, and turns a
 * bitmask of defaulted arguments into concrete values before the call.
 */
package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextDecoration
import app.icons.IconRes
import button.ButtonSize
import buttons.ButtonStyle
import com.google.android.gms.internal.measurement.H1_2
import components.Buttons
import composecall.callComposable
import graphics.ColorUtils

/** Compiled callers' form (explicit composer and defaults mask) of [Buttons.LabeledButton]. */
object IconButtons {
    /**
     * Only three mask bits are read: 0x10 replaces shape with H1_2.V().full, 0x80 replaces
     * textDecoration with TextDecoration.None, and 0x100 makes enabled true. Every other argument
     * goes through as given. For example, default = 0x110 yields the H1_2.V().full shape and an
     * enabled button whatever enabled held.
     */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        label: String?,
        colors: ButtonStyle?,
        size: ButtonSize,
        shape: Shape?,
        icon: IconRes?,
        subtitle: String?,
        textDecoration: TextDecoration?,
        enabled: Boolean,
        tint: ColorUtils?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = callComposable(composer) {
        // Bits 4..9 of default: shape, icon, subtitle, textDecoration, enabled, tint left at LabeledButton's defaults.
        Buttons.LabeledButton(
            modifier, label, colors, size,
            if (default and 0x10 != 0) H1_2.V().full else shape,
            icon, subtitle,
            if (default and 0x80 != 0) TextDecoration.None else textDecoration,
            default and 0x100 != 0 || enabled,
            tint, onClick,
        )
    }
}

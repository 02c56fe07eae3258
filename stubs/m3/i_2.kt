// Stands in for Material's text field paddings under an obfuscated name.
package m3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object i_2 {
    /** The start padding of a text field's content (dp). */
    @JvmField val a: Float = 16f

    /** The end padding of a text field's content (dp). */
    @JvmField val b: Float = 16f

    /** The padding around a leading icon. */
    @JvmField val f: PaddingValues = PaddingValues(start = 12.dp)

    /** The padding around a trailing icon. */
    @JvmField val h: PaddingValues = PaddingValues(end = 12.dp)
}

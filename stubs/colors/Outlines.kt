// Stands in for a design-system outline colour accessor under another name: the theme's border colour.
package colors

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object Outlines {
    @JvmStatic
    fun color(composer: Composer): Color = com.google.android.gms.internal.measurement.H1_2.O(composer).border
}

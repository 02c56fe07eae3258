// Stands in for foundation-layout's internal WindowInsetsHolder: one per view, three insets states kept from the
// view's window insets while something reads them. Which insets the three states are, the fragment does not show:
// system bars, display cutout and IME are taken.
package app.compose.panel

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.compose.unit.Density
import app.compose.unit.IntrinsicScope
import java.util.WeakHashMap

class ViewStateHolder(private val view: View) {
    @JvmField
    val contentState = InsetsState(WindowInsetsCompat.Type.systemBars())
    @JvmField
    val shapeState = InsetsState(WindowInsetsCompat.Type.displayCutout())
    @JvmField
    val fillState = InsetsState(WindowInsetsCompat.Type.ime())
    private var accessors = 0

    /** The first reader starts listening to the view's insets. */
    fun incrementAccessors(view: View) {
        if (accessors++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                update(insets)
                insets
            }
            ViewCompat.getRootWindowInsets(view)?.let(::update)
            ViewCompat.requestApplyInsets(view)
        }
    }

    /** The last reader gone, the listener comes off. */
    fun decrementAccessors(view: View) {
        if (--accessors == 0) ViewCompat.setOnApplyWindowInsetsListener(view, null)
    }

    fun update(insets: WindowInsetsCompat) {
        listOf(contentState, shapeState, fillState).forEach { it.update(insets) }
    }

    /** One kind of insets in pixels: top, left, bottom, right (start/end swap when right to left). */
    class InsetsState(private val type: Int) : IntrinsicSizeMeasurer {
        private val value = mutableStateOf(androidx.core.graphics.Insets.NONE)

        fun update(insets: WindowInsetsCompat) {
            value.value = insets.getInsets(type)
        }

        override fun getMinWidth(scope: IntrinsicScope) = value.value.top
        override fun getMinWidthFor(scope: IntrinsicScope, density: Density) = value.value.left
        override fun getMaxWidth(scope: IntrinsicScope) = value.value.bottom
        override fun getMaxWidthFor(scope: IntrinsicScope, density: Density) = value.value.right
    }

    companion object {
        @JvmField
        val holders = WeakHashMap<View, ViewStateHolder>()
    }
}

// Stands in for a zoomable-image library's zoom state (not served): the spec, shortcuts, layout direction and density it follows.
package ug

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class a0_2(val autoApplyTransformations: Boolean = true) {
    val n: MutableState<b0_2?> = mutableStateOf(null)
    val i: MutableState<y_2?> = mutableStateOf(null)
    val j: MutableState<LayoutDirection> = mutableStateOf(LayoutDirection.Ltr)
    val k: MutableState<Density?> = mutableStateOf(null)
    val r: MutableState<Any?> = mutableStateOf(null)

    companion object {
        /** Saves only the auto-apply flag; the rest follows the composition. */
        @JvmField
        val t: Saver<a0_2, Boolean> = Saver(save = { it.autoApplyTransformations }, restore = { a0_2(it) })
    }
}

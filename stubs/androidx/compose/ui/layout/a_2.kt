// Stands in for Compose UI's layout modifiers under an obfuscated name: onGloballyPositioned, layoutId and layout.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onGloballyPositioned([onLayout]). */
    @JvmStatic
    fun d(modifier: Modifier, onLayout: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onLayout)

    /** Modifier.layoutId([id]). */
    @JvmStatic
    fun c(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)

    /** Modifier.layout([measure]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult)
}

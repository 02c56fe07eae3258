// Stands in for a zoomable-image library's modifiers (not served): plain, no zoom gesture.
package zoom

import androidx.compose.ui.Modifier

object ZoomModifiers {
    @JvmField
    val element: Modifier = Modifier
}

// Stands in for Compose foundation's bring-into-view request under an obfuscated name: the bounds and the waiting caller.
package H2

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

class g_2(@JvmField val a: () -> Rect?, @JvmField val b: Continuation<Unit>)

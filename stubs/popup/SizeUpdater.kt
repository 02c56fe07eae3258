// Stands in for an obfuscated size callback of outside code: records a measured size (IntSize) as a PixelSize.
package popup

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import unit.DensityInfo
import unit.PixelSize

class SizeUpdater(val density: DensityInfo, val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val s = size as? IntSize ?: return
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = PixelSize((s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL))
    }
}

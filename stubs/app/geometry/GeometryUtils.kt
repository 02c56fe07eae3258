// Stands in for an obfuscated geometry helper of outside code: packs an Offset into its long value.
package app.geometry

import androidx.compose.ui.geometry.Offset

object GeometryUtils {
    @JvmStatic
    fun toOffset(offset: Offset): Long = offset.packedValue
}

// Stands in for Compose's Offset under another name: x and y packed in one Long as float bits.
package geometry

import androidx.compose.ui.geometry.Offset

class PackedOffset(val packedValue: Long) {
    /** The packed value under the name other compiled callers read. */
    val packed: Long get() = packedValue

    companion object {
        /** [a] - [b], both packed. */
        fun minus(a: Long, b: Long): Long = (unpack(a) - unpack(b)).packedValue

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

// Stands in for Compose UI's positionChange(): the move since the last event, as packed Offset bits.
package pointer

import androidx.compose.ui.geometry.Offset

fun PointerChange.positionChange(ignoreConsumed: Boolean): Long =
    if (isConsumed && !ignoreConsumed) Offset.Zero.packedValue
    else (Offset(position) - Offset(previousPosition)).packedValue

private fun Offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

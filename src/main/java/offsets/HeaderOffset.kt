package offsets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** Kind 8: the offset of a group's sticky header, [packed] as an IntOffset (x high, y low bits). */
class HeaderOffset(private val packed: Long, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

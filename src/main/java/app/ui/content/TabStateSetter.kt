package app.ui.content

import androidx.compose.runtime.MutableState

class TabStateSetter(val state: MutableState<Any?>, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val tab = p1 as AppSelection
                // The second argument is only type-checked as Int; the stored value is the tab
                // alone.
                p2 as Int
                state.value = tab
            }
            else -> {
                val x = p1 as Float
                val y = p2 as Float
                // Both floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                val high = x.toRawBits().toLong()
                // The mask keeps a negative y out of the high half. For example, y = -1f has bits
                // 0xBF800000, which toLong() sign-extends to 0xFFFFFFFFBF800000.
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                state.value = I3.e_2(packed)
            }
        }
    }
}

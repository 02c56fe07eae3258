package app.settings

import androidx.compose.runtime.MutableState

/** Kind 7 opens a dialog by setting its flag, kind 8 closes it. */
class B_2(private val flag: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        flag.value = kind == 7
        return Unit
    }
}

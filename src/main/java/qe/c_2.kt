package qe

import androidx.compose.runtime.mutableStateOf

/** Kind 10: the initial state of a dialog flag, a state holding false. */
class c_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

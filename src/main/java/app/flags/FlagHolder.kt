package app.flags

import androidx.compose.runtime.MutableState

/** Holds an on/off flag that a screen shows, such as whether a dialog is open. */
interface FlagHolder {
    val flag: MutableState<Boolean>
}

// Plain stand-in for an obfuscated receiver of state values of outside code (no caller shows what it does with them).
package app.core

import app.values.StateValue

fun interface DrawTransform {
    /** Takes the latest [value]. */
    fun update(value: StateValue)
}

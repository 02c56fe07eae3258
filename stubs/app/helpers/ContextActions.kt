// Stands in for an obfuscated context helper of outside code whose work its callers do not show (plain).
package app.helpers

import android.content.Context

object ContextActions {
    fun perform(context: Context, value: String, key: Any?) {}
}

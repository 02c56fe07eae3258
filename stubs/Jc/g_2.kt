// Stands in for an obfuscated helper of outside code whose work its callers do not show (plain).
package Jc

import android.content.Context

class g_2 {
    fun f(context: Context) {}
}

// Stands in for an obfuscated settings store whose work no caller shows: it hands out the scope its settings run in.
package I8

import kotlinx.coroutines.CoroutineScope

fun interface SettingsStore {
    fun scope(): CoroutineScope
}

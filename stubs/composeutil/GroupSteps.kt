// Stands in for an obfuscated composer step of outside code: closes the current group and reads the next slot in a new one.
package composeutil

import androidx.compose.runtime.Composer

object GroupSteps {
    /** Ends the open replace group, starts [key] again and hands back its first remembered value. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun restartGroup(key: Int, composer: Composer, unused: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

// Stands in for obfuscated composable singletons of outside code (plain: the content shows nothing).
package slots

import androidx.compose.runtime.Composer

object SlotLambdas {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}

// Stands in for obfuscated composable singletons of outside code (plain: the content shows nothing).
package shared

import androidx.compose.runtime.Composer
import animation.SharedAnimationScope
import components.SharedScreen

object SharedSingletons {
    @JvmField
    val content: (SharedAnimationScope, SharedScreen, Composer, Int) -> Unit = { _, _, _, _ -> }
}

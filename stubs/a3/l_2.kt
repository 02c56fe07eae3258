// Stands in for an obfuscated composable of outside code: shows the content in a box with the modifier.
package a3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Box(modifier) { (content as @Composable () -> Unit)() }
        }
}

// Stands in for an obfuscated composable lambda class of outside code: shows the content it was made with.
package Tc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class f_2(
    val modifier: Modifier,
    val state: Any?,
    val content: Any?,
    val decorator: Any?,
    val action: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

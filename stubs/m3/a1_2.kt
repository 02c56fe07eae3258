// Stands in (plain) for an obfuscated composable lambda of a template grid cell: it shows the cell's item through the given content.
package m3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class a1_2(val index: Int, val item: Any?, val content: ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(item, composer, 0)
    }
}

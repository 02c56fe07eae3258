// Stands in for Compose Foundation's lazy item modifiers under an obfuscated name: hands on to fillParentMaxWidth.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    /** [modifier] as wide as the list ([scope]'s fillParentMaxWidth). */
    @JvmStatic
    fun b(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }
}

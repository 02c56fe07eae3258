// Stands in for material3's TextButton under an obfuscated name: hands on to it.
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y3_2 {
    /** TextButton(onClick, modifier, enabled) { content() }; a set bit of [defaults] keeps that parameter's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        onClick: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        contentPadding: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        TextButton(onClick = { onClick() }, modifier = modifier, enabled = if (defaults and 4 != 0) true else enabled) {
            (content as (RowScope, Composer, Int) -> Unit).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

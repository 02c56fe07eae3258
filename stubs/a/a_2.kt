// Stands in for an obfuscated helper class of outside libraries (kotlinx-datetime format literals).
package a

import composecall.asComposable
import app.tuple.A_2
import kotlinx.datetime.format.char

object a_2 {
    /** char(): the literal [c] in a date format. */
    @JvmStatic
    fun p(builder: A_2, c: Char) {
        builder.structure.steps.add { char(c) }
    }

    /** An image source over [source] on [fileSystem]. */
    @JvmStatic
    fun g(source: okio.BufferedSource, fileSystem: okio.FileSystem): n8.f_2.Source = n8.f_2.Source(source, fileSystem)

    /** material3's Card([modifier], [shape], [colors]) around [content]; null elevation and border take the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        modifier: androidx.compose.ui.Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.CardColors,
        elevation: androidx.compose.material3.CardElevation?,
        border: androidx.compose.foundation.BorderStroke?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.material3.Card(
            modifier,
            shape,
            colors,
            elevation ?: androidx.compose.material3.CardDefaults.cardElevation(),
            border,
            content.asComposable<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(),
        )
    }
}

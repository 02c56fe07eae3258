package app.ui.screens

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/** Resolves a colour that may be unspecified: then the content colour of the place it is drawn in. */
object ColorSchemeLookup {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolveColor(value: Long, composer: Composer): Long {
        val color = Color(value.toULong())
        return (if (color == Color.Unspecified) composer.consume(LocalContentColor) else color).value.toLong()
    }
}
